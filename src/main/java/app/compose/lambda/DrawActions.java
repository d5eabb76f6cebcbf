/*
 * A draw lambda that hands its draw scope and AppColors.tierLow to N0.d_2.A0 every time it runs,
 * then returns Unit.
 */
package app.compose.lambda;

import kotlin.Unit;

import app.theme.AppColors;

/** Draw lambdas; kind 7 fills the location card's badge dot with the "all is well" green. */
public final class DrawActions implements B3.c_2 {
    public final int kind;

    public DrawActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        N0.d_2.A0(drawScope, AppColors.tierLow, 0.0f, 0L, null, 126);
        return Unit.INSTANCE;
    }
}
