/*
 * Holds two shared ComposableAction instances, one wrapping each ScreenComposables singleton, so
 * callers reuse them instead of building new ones.
 */
package app.satellite;

import app.compose.lambda.ComposableAction;

public abstract class ComposableCache {
    public static final ComposableAction SCREEN_ONE = new ComposableAction(-1982530244, ScreenComposables.FIRST, false);
    public static final ComposableAction SCREEN_TWO = new ComposableAction(-824918021, ScreenComposables.SECOND, false);
}
