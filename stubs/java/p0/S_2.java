// Stand-in for Jetpack Compose: LocalColorScheme under a shortened name.
package p0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class S_2 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.LocalColorScheme;

    private S_2() {
    }
}
