// Stand-in for Jetpack Compose: LocalTypography under a shortened name.
package app.ui.motion;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q3_2 {
    public static final ProvidableCompositionLocal a = TypographyKt.LocalTypography;

    private q3_2() {
    }
}
