/*
 * Holds seven shared ComposableAction wrappers, one for each body from content5 to content11 of
 * EclipseComposableLambda. They are built once at class load, so every caller reuses the same
 * instances.
 */
package app.location;

import app.compose.lambda.ComposableAction;

public abstract class EclipseColumnLambdaCache {
    /**
     * Each wrapper pairs a fixed integer key with one body and passes false as its third argument.
     */
    public static final ComposableAction lambdaA = new ComposableAction(333639148, EclipseComposableLambda.content5, false);
    public static final ComposableAction lambdaB = new ComposableAction(974667142, EclipseComposableLambda.content6, false);
    public static final ComposableAction lambdaC = new ComposableAction(-1784666717, EclipseComposableLambda.content7, false);
    public static final ComposableAction lambdaD = new ComposableAction(1732274991, EclipseComposableLambda.content8, false);
    public static final ComposableAction lambdaE = new ComposableAction(-683165682, EclipseComposableLambda.content9, false);
    public static final ComposableAction lambdaF = new ComposableAction(1196360941, EclipseComposableLambda.content10, false);
    public static final ComposableAction lambdaG = new ComposableAction(-1219079732, EclipseComposableLambda.content11, false);
}
