// Stand-in for Jetpack Compose: LocalColorScheme under a shortened name.
package app.ui.motion;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class S_2 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.LocalColorScheme;

    private S_2() {
    }
}
