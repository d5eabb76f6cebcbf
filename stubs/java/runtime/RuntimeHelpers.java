// Stand-in for Jetpack Compose: Updater, SnapshotStateKt and EffectsKt helpers under a renamed name.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void setNodeProperty(Object setter, Object value, Object composer) {
        Updater.set(composer, value, setter);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static SnapshotMutableStateImpl<Object> mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * Takes block then key, unlike Compose's LaunchedEffect (key first); the call reorders them.
     */
    public static void launchedEffect(Object block, Object key, Object composer) {
        EffectsKt.LaunchedEffect(key, block, composer);
    }
}
