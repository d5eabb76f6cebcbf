/*
 * Captures the arguments of one TierBadge call so the Compose runtime can run it again with a
 * fresh Composer. invoke unpacks the width ratio, selected flag, modifier and change bits and
 * passes them back to TierBadge.
 */
package app.satellite2;

import kotlin.jvm.functions.Function2;

import E0.q_2;

import n3.Unit;

import s0.Composer;
import s0.e_2;

public final class UpdateLambda implements Function2 {
    public final int variant;
    public final int changed;
    public final q_2 modifier;
    public final boolean selected;
    public final Double widthRatio;

    public UpdateLambda(Double widthRatio, boolean selected, q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.widthRatio = widthRatio;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    // Both variants recompose TierBadge with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Double widthRatio = this.widthRatio;
        q_2 modifier = this.modifier;
        int changed = this.changed;
        boolean selected = this.selected;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The variant fixed at construction picks the branch; any value other than 0 takes the
        // default branch.
        switch (this.variant) {
            case 0:
                // Bit 0 is set on the captured flags before use, e.g. changed 6 becomes 7;
                // TierBadge receives what e_2.a0 returns for that value.
                int changedFlags = e_2.a0(changed | 1);
                TierScreenKt.TierBadge(widthRatio, selected, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int defaultChangedFlags = e_2.a0(changed | 1);
                TierScreenKt.TierBadge(widthRatio, selected, modifier, composer, defaultChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
