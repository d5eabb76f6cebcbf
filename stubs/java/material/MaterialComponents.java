// Stand-in for Jetpack Compose: HorizontalDivider, Button, IconButton and the theme getters under a renamed holder.
package material;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        androidx.compose.material3.DividerKt.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource,
                content, composer, changed, defaults);
    }

    /**
     * This and typography cast the composer to ComposerImpl, so any other Composer throws
     * ClassCastException; Compose's MaterialTheme getters read their locals through any Composer.
     */
    public static androidx.compose.material3.ColorScheme colorScheme(Object composer) {
        return (androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme);
    }

    public static androidx.compose.material3.Typography typography(Object composer) {
        return (androidx.compose.material3.Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(androidx.compose.material3.TypographyKt.LocalTypography);
    }
}
