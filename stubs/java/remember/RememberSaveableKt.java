// Stand-in for Jetpack Compose: rememberSaveable, here remember (one slot): nothing is saved across processes.
package remember;

import androidx.compose.runtime.ComposerImpl;

import app.compose.Fn;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** rememberSaveable(inputs, saver, init): init() runs on first composition; inputs and saver are not needed. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        // Changed inputs keep the old value, unlike Compose, which reruns init.
        if (v == ComposerImpl.EMPTY) {
            v = Fn.call(init);
            c.updateRememberedValue(v);
        }
        return v;
    }
}
