/*
 * Replays one of two calls chosen by switchIndex: index 0 calls SkyScreenKt.ModifierContent and
 * any other index calls C.i_2.c. Each gets the stored modifier, the s0.q_2 first argument, and
 * s0.e_2.a0 of the stored flags with bit 0 set.
 */
package app.sky;

import app.ui.SkyScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposable implements Function2 {

    public final int switchIndex$;
    public final E0.q_2 $modifier;
    public final int $$changed1;

    public SwitchingComposable(E0.q_2 modifier, int changed, int switchIndex) {
        this.switchIndex$ = switchIndex;
        this.$modifier = modifier;
        this.$$changed1 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.switchIndex$;
        s0.q_2 innerComposition = (s0.q_2) obj;
        ((Integer) obj2).getClass();
        switch (index) {
            case 0:
                {
                    int changed = s0.e_2.a0(this.$$changed1 | 1);
                    SkyScreenKt.ModifierContent(this.$modifier, innerComposition, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = s0.e_2.a0(this.$$changed1 | 1);
                    C.i_2.c(this.$modifier, innerComposition, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
