// Stand-in for Jetpack Compose: LocalColorScheme under a renamed name.
package app.ui.motion;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal LOCAL = ColorSchemeKt.LocalColorScheme;

    private ColorSchemeLocal() {
    }
}
