/*
 * d passes the flow and composer straight to SnapshotStateKt.collectAsState and returns its state,
 * the same work SatelliteStateHelpers.collectState does.
 */
package app.ui.satellite;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8-merged holder: d is collectAsStateWithLifecycle of a StateFlow (its other members are the app's composables).
 */
public final class K_2 {
    private K_2() {
    }

    public static SnapshotMutableStateImpl<Object> d(Object flow, Object composer) {
        return SnapshotStateKt.collectAsState(flow, composer);
    }
}
