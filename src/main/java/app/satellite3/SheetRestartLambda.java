/*
 * Calls the satellite detail sheet again with the arguments of its first call. The constructor
 * stores the detail state, every callback, the search and rig states and the changed flags. invoke
 * calls SatelliteScreensKt.SatelliteDetailSheet with them and with the composer it is given. The
 * force argument is never read, and invoke always returns Unit.
 */
package app.satellite3;

import app.ui.satellite.SatelliteScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s0.e_2;
import s0.q_2;

/** Restart lambda of the satellite detail sheet. */
public final class SheetRestartLambda implements Function2 {
    public final SatelliteDetail detail;
    public final Function0 onDismiss;
    public final Function0 onToggleAlert;
    public final Function0 onShowGroundTrack;
    public final TransitSearch transitSearch;
    public final Function0 onSearchTransits;
    public final MutualVizSearch mutualSearch;
    public final Function1 onMutualSearch;
    public final RigRotorState rigState;
    public final Function0 onToggleTracking;
    public final int changed;

    public SheetRestartLambda(SatelliteDetail detail, Function0 onDismiss, Function0 onToggleAlert,
            Function0 onShowGroundTrack, TransitSearch transitSearch, Function0 onSearchTransits, MutualVizSearch mutualSearch,
            Function1 onMutualSearch, RigRotorState rigState, Function0 onToggleTracking, int changed) {
        this.detail = detail;
        this.onDismiss = onDismiss;
        this.onToggleAlert = onToggleAlert;
        this.onShowGroundTrack = onShowGroundTrack;
        this.transitSearch = transitSearch;
        this.onSearchTransits = onSearchTransits;
        this.mutualSearch = mutualSearch;
        this.onMutualSearch = onMutualSearch;
        this.rigState = rigState;
        this.onToggleTracking = onToggleTracking;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer is cast to s0.q_2, so it must be one. Bit 0 of the stored changed value is
        // set before the flags go through e_2.a0; a stored 6, for example, is passed on as 7.
        SatelliteScreensKt.SatelliteDetailSheet(detail, onDismiss, onToggleAlert, onShowGroundTrack, transitSearch,
                onSearchTransits, mutualSearch, onMutualSearch, rigState, onToggleTracking, (q_2) composer,
                e_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
