/*
 * Builds the detail sheet's body each time the sheet's content slot runs. The constructor captures
 * the satellite, the detail state, the sheet's callbacks and the search and rig states. invoke
 * passes them, in a different order, to a new SatelliteDetailContent and invokes it at once with
 * the same scope, composer and changed arguments, returning whatever that body returns. A fresh
 * SatelliteDetailContent is made on every call, so only the captured fields carry from one call to
 * the next.
 */
package app.satellite3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import net.braravio.cosmovisor.domain.model.Satellite;

/**
 * The detail sheet's content (scope, composer, changed): SatelliteDetailContent with the sheet's callbacks and the
 * live position of the detail state.
 */
public final class SheetContentLambda implements Function3 {
    public final Satellite satellite;
    public final SatelliteDetail detail;
    public final Function0 onShowGroundTrack;
    public final TransitSearch transitSearch;
    public final Function0 onSearchTransits;
    public final MutualVizSearch mutualSearch;
    public final Function1 onMutualSearch;
    public final RigRotorState rigState;
    public final Function0 onToggleTracking;
    public final boolean alertEnabled;
    public final Function0 onToggleAlert;

    public SheetContentLambda(Satellite satellite, SatelliteDetail detail, Function0 onShowGroundTrack,
            TransitSearch transitSearch, Function0 onSearchTransits, MutualVizSearch mutualSearch, Function1 onMutualSearch,
            RigRotorState rigState, Function0 onToggleTracking, boolean alertEnabled, Function0 onToggleAlert) {
        this.satellite = satellite;
        this.detail = detail;
        this.onShowGroundTrack = onShowGroundTrack;
        this.transitSearch = transitSearch;
        this.onSearchTransits = onSearchTransits;
        this.mutualSearch = mutualSearch;
        this.onMutualSearch = onMutualSearch;
        this.rigState = rigState;
        this.onToggleTracking = onToggleTracking;
        this.alertEnabled = alertEnabled;
        this.onToggleAlert = onToggleAlert;
    }

    /** Hands on to the first commit's sheet body; its "onDismiss" button is the ground-track button. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The position is read from detail on each call rather than captured, so the body always
        // gets detail's current position. The argument order differs from the constructor's:
        // rigState and onToggleTracking come before mutualSearch here.
        return new SatelliteDetailContent(satellite, detail, onShowGroundTrack, rigState, onToggleTracking, mutualSearch,
                onMutualSearch, transitSearch, onSearchTransits, detail.position, onToggleAlert)
                .invoke(scope, composer, changed);
    }
}
