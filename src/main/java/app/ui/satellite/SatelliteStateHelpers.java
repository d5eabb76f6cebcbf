/*
 * collectState hands its flow to SnapshotStateKt.collectAsState with the current composer;
 * GroundTrackCard builds a GroundTrackContent and composes it in place.
 */
package app.ui.satellite;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8-merged holder: collectAsStateWithLifecycle of a StateFlow (its other members are the app's composables).
 */
public final class SatelliteStateHelpers {
    private SatelliteStateHelpers() {
    }

    public static SnapshotMutableStateImpl<Object> collectState(Object flow, Object composer) {
        return SnapshotStateKt.collectAsState(flow, composer);
    }

    /** The ground-track card: its surface around the map, the hour-offset scrubber and the close action. */
    public static void GroundTrackCard(app.satellite3.GroundTrackUiState state, B3.a_2 onClose, B3.c_2 onHourOffsetChange,
            s0.q_2 composer, int changed) {
        // GroundTrackContent takes the hour-offset callback before the close callback, the reverse
        // of this method's parameters; changed passes through unchanged.
        new app.satellite3.GroundTrackContent(state, onHourOffsetChange, onClose, 1).m(composer, changed);
    }
}
