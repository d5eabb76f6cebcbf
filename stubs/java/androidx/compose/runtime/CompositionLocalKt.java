// Stand-in for Jetpack Compose: CompositionLocalProvider; nothing in the app makes a provided value, so content runs as is.
package androidx.compose.runtime;

import app.compose.Fn;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /**
     * Ignores values; Compose provides them to content.
     */
    public static void CompositionLocalProvider(Object values, Object content, Object composer, int changed) {
        Fn.call(content, composer, (changed >> 3) & 14);
    }
}
