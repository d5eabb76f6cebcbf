/*
 * Defers a call to ShowTransitEvents with a stored search, an int and a callback. m casts its
 * first argument to s0.q_2, ignores the second, ORs 1 into $graph$delegate and converts it with
 * s0.e_2.a0. It then passes the search, the $$default int, the callback, the composer and that
 * value. Both classId branches do the same.
 */
package app.satellite3;

import app.ui.satellite.SatelliteScreensKt;

public final class TransitSearchContent implements B3.e_2 {
    public final int $$default;
    public final B3.a_2 $onAlertToggle;
    public final int $r8$classId;
    public final TransitSearch $search;
    public final int $graph$delegate;

    public TransitSearchContent(TransitSearch transitSearch, int value, B3.a_2 onAlertToggle, int changed, int classId) {
        this.$r8$classId = classId;
        this.$search = transitSearch;
        // The value argument is stored as $$default and sent second, while changed is stored as
        // $graph$delegate and used only for the flags.
        this.$$default = value;
        this.$onAlertToggle = onAlertToggle;
        this.$graph$delegate = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                s0.q_2 composer = (s0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = s0.e_2.a0(this.$graph$delegate | 1);
                SatelliteScreensKt.ShowTransitEvents(this.$search, this.$$default, this.$onAlertToggle, composer, updateChangedFlags);
                return n3.x_2.a;
            default:
                s0.q_2 composer2 = (s0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = s0.e_2.a0(this.$graph$delegate | 1);
                SatelliteScreensKt.ShowTransitEvents(this.$search, this.$$default, this.$onAlertToggle, composer2, updateChangedFlags2);
                return n3.x_2.a;
        }
    }
}
