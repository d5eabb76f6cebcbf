// Stand-in for Jetpack Compose: TypographyKt.LocalTypography (defaults to Material 3's type scale).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(context -> Typography.DEFAULT);

    private TypographyKt() {
    }

    public static ProvidableCompositionLocal getLocalTypography() {
        return LocalTypography;
    }
}
