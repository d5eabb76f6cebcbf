/*
 * Holds one shared ComposableAction, built once in the static initializer around the
 * PlaceholderContent singleton.
 */
package app.aprs;

import app.compose.lambda.ComposableAction;

public abstract class AprsComposables {
    public static final ComposableAction content;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.INSTANCE;
        content = new ComposableAction(860229893, placeholderContent, false);
    }
}
