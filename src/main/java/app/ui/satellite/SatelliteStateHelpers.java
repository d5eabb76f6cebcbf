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
}
