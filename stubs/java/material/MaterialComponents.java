// Stand-in for Jetpack Compose: HorizontalDivider and the theme getters under a renamed holder.
package material;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        androidx.compose.material3.DividerKt.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static androidx.compose.material3.ColorScheme colorScheme(Object composer) {
        return (androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme);
    }

    public static androidx.compose.material3.Typography typography(Object composer) {
        return (androidx.compose.material3.Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(androidx.compose.material3.TypographyKt.LocalTypography);
    }
}
