/*
 * Holds one static ComposableAction built around ScreenTitle.Instance, which Figure8ScreenKt
 * passes to IconButton.
 */
package app.ui;

import app.compose.lambda.ComposableAction;

public abstract class ComposableCache {
    public static final ComposableAction lambdaCache = new ComposableAction(15536484, ScreenTitle.Instance, false);
}
