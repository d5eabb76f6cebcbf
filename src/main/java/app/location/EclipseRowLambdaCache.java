/*
 * Holds three shared ComposableAction wrappers around the back icon (content2), left chevron
 * (content3) and right chevron (content4) bodies, created once at class load.
 */
package app.location;

import app.compose.lambda.ComposableAction;

public abstract class EclipseRowLambdaCache {
    public static final ComposableAction lambdaA = new ComposableAction(-2091361938, EclipseComposableLambda.content2, false);
    public static final ComposableAction lambdaB = new ComposableAction(-573238697, EclipseComposableLambda.content3, false);
    public static final ComposableAction lambdaC = new ComposableAction(1307884608, EclipseComposableLambda.content4, false);
}
