/*
 * Holds two shared ComposableAction wrappers, around the back-icon body content0 and the info-icon
 * body content1.
 */
package app.location;

import app.compose.lambda.ComposableAction;

public abstract class EclipseIconCache {
    public static final ComposableAction chevronLeft = new ComposableAction(1521105409, EclipseComposableLambda.content0, false);
    public static final ComposableAction chevronRight = new ComposableAction(1586331562, EclipseComposableLambda.content1, false);
}
