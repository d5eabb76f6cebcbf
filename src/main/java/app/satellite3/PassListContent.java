/*
 * Defers a call to ShowNextPassCountdown with a stored pass list. m casts its first argument to
 * s0.q_2, ignores the second, ORs 1 into the stored int, converts it with s0.e_2.a0 and forwards
 * the list, the composer and that result. Both classId branches make the same call.
 */
package app.satellite3;

import java.util.List;

import app.ui.satellite.SatelliteScreensKt;

public final class PassListContent implements B3.e_2 {
    public final List $passes;
    public final int $r8$classId;
    public final int $startIndex;

    public PassListContent(List passes, int changed, int classId) {
        this.$r8$classId = classId;
        this.$passes = passes;
        // The changed argument is stored in $startIndex, which m uses only as the flag source and
        // never as an index.
        this.$startIndex = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                s0.q_2 composer = (s0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = s0.e_2.a0(this.$startIndex | 1);
                SatelliteScreensKt.ShowNextPassCountdown(this.$passes, composer, updateChangedFlags);
                return n3.x_2.a;
            default:
                s0.q_2 composer2 = (s0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = s0.e_2.a0(this.$startIndex | 1);
                SatelliteScreensKt.ShowNextPassCountdown(this.$passes, composer2, updateChangedFlags2);
                return n3.x_2.a;
        }
    }
}
