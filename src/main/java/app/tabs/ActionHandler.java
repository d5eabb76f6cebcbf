/*
 * Wraps one of three screen calls as a two-argument function that casts its first argument to q_2
 * and returns Unit. Selector 0 and selector 1 each pick their own screen, and any other value
 * picks TextTitle. The constructor takes the flags first and the selector second.
 */
package app.tabs;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.satellite.SatelliteScreensKt;

import app.counter.CounterScreenKt;

import s0.e_2;
import s0.q_2;

import app.text.TextComposables;

public final class ActionHandler implements Function2 {
    public final int $r8$classId;
    public final int $$changed;

    public ActionHandler(int i, int i2) {
        this.$r8$classId = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // The OR sets the lowest bit before the flags go to e_2.a0, so flags of 0 pass 1
                // and flags of 6 pass 7, while an odd value passes unchanged.
                SatelliteScreensKt.ShowInfoScreen(e_2.a0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                CounterScreenKt.CounterScreen(e_2.a0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            default:
                TextComposables.TextTitle(e_2.a0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
