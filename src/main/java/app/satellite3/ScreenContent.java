/*
 * Stores arguments for a deferred screen call, and m dispatches on classId. For classId 0 and 1 it
 * calls ShowTrackerSection, casting $modifier to MutualVizSearch and $labelDescribed to B3.c_2.
 * For any other classId it calls satellite.ui.z_2.j, casting $modifier to String and
 * $labelDescribed to B3.e_2. In each case the last argument is $labels ORed with 1 and passed
 * through s0.e_2.a0.
 */
package app.satellite3;

import app.ui.satellite.SatelliteScreensKt;

public final class ScreenContent implements B3.e_2 {
    public final String $label;
    public final int $labelDesc;
    public final n3.c_2 $labelDescribed;
    /**
     * Held as Object because its type depends on classId; an instance built with a type that does
     * not match its classId makes the cast in m throw ClassCastException.
     */
    public final Object $modifier;
    public final int $labels;
    public final int $r8$classId;

    public ScreenContent(String label, Object modifier, int labelDesc, n3.c_2 labelDescribed, int labels, int classId) {
        this.$r8$classId = classId;
        this.$label = label;
        this.$modifier = modifier;
        this.$labelDesc = labelDesc;
        this.$labelDescribed = labelDescribed;
        this.$labels = labels;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                s0.q_2 composer = (s0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = s0.e_2.a0(this.$labels | 1);
                SatelliteScreensKt.ShowTrackerSection(this.$label, (MutualVizSearch) this.$modifier, this.$labelDesc, (B3.c_2) this.$labelDescribed, composer, updateChangedFlags);
                return n3.x_2.a;
            case 1:
                s0.q_2 composer2 = (s0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = s0.e_2.a0(this.$labels | 1);
                SatelliteScreensKt.ShowTrackerSection(this.$label, (MutualVizSearch) this.$modifier, this.$labelDesc, (B3.c_2) this.$labelDescribed, composer2, updateChangedFlags2);
                return n3.x_2.a;
            default:
                s0.q_2 composer3 = (s0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = s0.e_2.a0(this.$labels | 1);
                satellite.ui.z_2.j(this.$label, (String) this.$modifier, this.$labelDesc, (B3.e_2) this.$labelDescribed, composer3, updateChangedFlags3);
                return n3.x_2.a;
        }
    }
}
