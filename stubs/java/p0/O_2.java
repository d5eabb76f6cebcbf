// Stand-in for Jetpack Compose: FilterChip under a shortened name.
package p0;

public final class O_2 {
    private O_2() {
    }

    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.ChipKt.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon,
                shape, colors, elevation, border, interactionSource, composer, changed, changed1, defaults);
    }
}
