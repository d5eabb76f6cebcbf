// Stand-in for Jetpack Compose: AndroidCompositionLocals (LocalContext, LocalConfiguration) whose defaults come from the host.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.compose.Fn;

public final class AndroidCompositionLocals_androidKt {
    /**
     * In Compose, reading LocalContext with nothing provided throws, but here it has a default.
     */
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(context -> context);
    /** LocalContext under its shortened name. */
    public static final ProvidableCompositionLocal b = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }

    /** ProvideAndroidCompositionLocals(owner, content): the locals already default to the host's values. */
    public static void a(Object owner, Object content, Object composer, int changed) {
        Fn.call(content, composer, (changed >> 3) & 14);
    }
}
