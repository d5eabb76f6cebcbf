/*
 * Holds the composable lambdas for the about dialog. The five button labels and the title text are
 * each wrapped once in a ComposableAction, with a fixed integer key and false as the third
 * argument. aboutDialog passes plainLambda as the dialog's title slot.
 */
package app.about;

import app.compose.lambda.ComposableAction;

public abstract class ButtonLambdas {
    public static final ComposableAction firstLambda = new ComposableAction(2130713932, ButtonLabel.firstLabel, false);
    public static final ComposableAction plainLambda;
    public static final ComposableAction secondLambda;
    public static final ComposableAction thirdLambda;
    public static final ComposableAction fourthLambda;
    public static final ComposableAction fifthLambda;

    static {
        // Reading PlainContent.instance makes that class initialize first, so the wrapper is built
        // around its single instance.
        PlainContent plainContent = PlainContent.instance;
        plainLambda = new ComposableAction(-1338938285, plainContent, false);
        secondLambda = new ComposableAction(1161129287, ButtonLabel.secondLabel, false);
        thirdLambda = new ComposableAction(-2025175554, ButtonLabel.thirdLabel, false);
        fourthLambda = new ComposableAction(-740113025, ButtonLabel.fourthLabel, false);
        fifthLambda = new ComposableAction(544949504, ButtonLabel.fifthLabel, false);
    }
}
