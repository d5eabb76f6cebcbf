// Stand-in for Jetpack Compose: CompositionLocalsKt.LocalDensity, which defaults to the host's display density and font scale.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    /**
     * Compose throws here when nothing is provided, instead of using a default.
     */
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(context ->
            new y1.c_2(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale));

    private CompositionLocalsKt() {
    }
}
