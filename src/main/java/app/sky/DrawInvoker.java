/*
 * Adapts a one-argument callback to a no-argument one by calling drawAction with null and
 * returning Unit. Both switch cases do the same thing, so switchIndex does not change the outcome.
 */
package app.sky;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawInvoker implements Function0 {

    public final int switchIndex$;
    public final Function1 $drawAction;

    public DrawInvoker(int switchIndex, Function1 drawAction) {
        this.switchIndex$ = switchIndex;
        this.$drawAction = drawAction;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex$) {
            case 0:
                {
                    this.$drawAction.invoke(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.$drawAction.invoke(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
