// Stand-in for Jetpack Compose: FilterChip under a renamed name.
package app.ui.motion;

public final class ChipComposable {
    private ChipComposable() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.ChipKt.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon,
                shape, colors, elevation, border, interactionSource, composer, changed, changed1, defaults);
    }
}
