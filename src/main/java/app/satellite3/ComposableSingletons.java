/*
 * Holds one static ComposableAction wrapping IconContent.CloseIconContent, the close-icon body.
 */
package app.satellite3;

import app.compose.lambda.ComposableAction;

public abstract class ComposableSingletons {
public static final ComposableAction closeIconLambda = new ComposableAction(-587877345, IconContent.CloseIconContent, false);
}
