// Stand-in for Jetpack Compose: ComposerKt, Updater and collectAsStateWithLifecycle under a renamed name.
package s0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void W(Object setter, Object value, Object composer) {
        Updater.set(composer, value, setter);
    }

    public static void set(Object setter, Object value, Object composer) {
        Updater.set(composer, value, setter);
    }

    public static int nextChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void J() {
        ComposablesKt.invalidApplier();
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static SnapshotMutableStateImpl<Object> v(Object flow, Object lifecycleOwner, Object context,
            Object composer, int changed, int defaults) {
        // lifecycleOwner and context are ignored, so collection runs for as long as the call stays
        // composed, unlike collectAsStateWithLifecycle, which stops collecting while the lifecycle
        // is below STARTED.
        return SnapshotStateKt.collectAsState(flow, composer);
    }
}
