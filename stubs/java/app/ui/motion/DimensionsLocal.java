// Stand-in for Jetpack Compose: LocalColorScheme under a renamed holder with several spellings.
package app.ui.motion;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DimensionsLocal {
    public static final ProvidableCompositionLocal KEY = ColorSchemeKt.LocalColorScheme;
    public static final ProvidableCompositionLocal LocalColorScheme = ColorSchemeKt.LocalColorScheme;
    public static final ProvidableCompositionLocal a = ColorSchemeKt.LocalColorScheme;
    public static final ProvidableCompositionLocal colors = ColorSchemeKt.LocalColorScheme;
    public static final ProvidableCompositionLocal key = ColorSchemeKt.LocalColorScheme;
    public static final ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;

    private DimensionsLocal() {
    }
}
