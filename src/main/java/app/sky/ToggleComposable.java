/*
 * Replays SkyScreenKt.Toggle with the stored checked value and onCheckedChange callback, the
 * s0.q_2 first argument and s0.e_2.a0($$changed | 1). The second argument is only unboxed, so a
 * null there throws before Toggle is called.
 */
package app.sky;

import app.ui.SkyScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable implements Function2 {

    public final boolean $checked;
    public final Function0 $onCheckedChange;
    public final int $$changed;

    public ToggleComposable(boolean checked, Function0 onCheckedChange, int changed) {
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.q_2 innerComposition = (s0.q_2) obj;
        ((Integer) obj2).intValue();
        int changed = s0.e_2.a0(this.$$changed | 1);
        SkyScreenKt.Toggle(this.$checked, this.$onCheckedChange, innerComposition, changed);
        return Unit.INSTANCE;
    }
}
