// Stand-in for Jetpack Compose: LocalTypography under a renamed holder with several spellings.
package app.ui.motion;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocalKey {
    public static final ProvidableCompositionLocal KEY = TypographyKt.LocalTypography;
    public static final ProvidableCompositionLocal LOCAL = TypographyKt.LocalTypography;
    public static final ProvidableCompositionLocal Local = TypographyKt.LocalTypography;
    public static final ProvidableCompositionLocal a = TypographyKt.LocalTypography;
    public static final ProvidableCompositionLocal key = TypographyKt.LocalTypography;
    public static final ProvidableCompositionLocal typography = TypographyKt.LocalTypography;

    private ThemeLocalKey() {
    }
}
