/*
 * Captures the detail state, both search states and the callbacks that ShowTransitAlertSheet
 * needs, so it can be called later through m. m casts its first argument to s0.q_2, ignores the
 * second, ORs 1 into the stored $$changed and passes it through s0.e_2.a0. It then forwards the
 * ten stored values in constructor order, followed by the composer and that result.
 */
package app.satellite3;

import app.ui.satellite.SatelliteScreensKt;

public final class SatelliteDetailScreen implements B3.e_2 {
    public final W_2 $actions;
    public final B3.a_2 $onAlertToggle;
    public final B3.a_2 $onClose;
    public final B3.a_2 $onPassSelect;
    public final B3.a_2 $onRefresh;
    public final B3.a_2 $onSearch;
    public final B3.c_2 $onUpdate;
    public final TransitSearch $search;
    public final MutualVizSearch $searching;
    public final SatelliteDetail $this_Column;
    public final int $$changed;

    public SatelliteDetailScreen(SatelliteDetail satelliteDetail, B3.a_2 onAlertToggle, B3.a_2 onPassSelect, B3.a_2 onRefresh, TransitSearch transitSearch, B3.a_2 onSearch, MutualVizSearch mutualVizSearch, B3.c_2 onUpdate, W_2 alertState, B3.a_2 onClose, int changed) {
        // The detail is held in $this_Column and is passed as the first argument.
        this.$this_Column = satelliteDetail;
        this.$onAlertToggle = onAlertToggle;
        this.$onPassSelect = onPassSelect;
        this.$onRefresh = onRefresh;
        this.$search = transitSearch;
        this.$onSearch = onSearch;
        this.$searching = mutualVizSearch;
        this.$onUpdate = onUpdate;
        // The alertState argument is stored as $actions and passed ninth, between $onUpdate and
        // $onClose.
        this.$actions = alertState;
        this.$onClose = onClose;
        this.$$changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = s0.e_2.a0(this.$$changed | 1);
        SatelliteScreensKt.ShowTransitAlertSheet(this.$this_Column, this.$onAlertToggle, this.$onPassSelect, this.$onRefresh, this.$search, this.$onSearch, this.$searching, this.$onUpdate, this.$actions, this.$onClose, composer, updateChangedFlags);
        return n3.x_2.a;
    }
}
