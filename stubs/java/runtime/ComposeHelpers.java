// Stand-in for Jetpack Compose: ComposerKt, Updater, SnapshotStateKt and EffectsKt helpers under a renamed name.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Takes the setter first and the composer last, unlike Compose's Updater.set, which starts
     * from the composer and takes the setter last; the call reorders them.
     */
    public static void set(Object setter, Object value, Object composer) {
        Updater.set(composer, value, setter);
    }

    public static void setNodeValue(Object setter, Object value, Object composer) {
        Updater.set(composer, value, setter);
    }

    public static void updateNode(Object setter, Object value, Object composer) {
        Updater.set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void composableError() {
        ComposablesKt.invalidApplier();
    }

    public static MutableIntState mutableIntState(int value) {
        return SnapshotStateKt.mutableIntStateOf(value);
    }

    public static void DisposableEffect(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }

    public static void bindContents(Object values, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void bindContent(Object value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
