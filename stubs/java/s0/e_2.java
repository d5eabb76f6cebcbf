// Stand-in for Jetpack Compose: ComposerKt, Updater, SnapshotStateKt and EffectsKt helpers under a shortened name.
package s0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

public final class e_2 {
    private e_2() {
    }

    public static void W(Object setter, Object value, Object composer) {
        Updater.set(composer, value, setter);
    }

    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void J() {
        ComposablesKt.invalidApplier();
    }

    public static SnapshotMutableStateImpl<Object> O(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static void c(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }
}
