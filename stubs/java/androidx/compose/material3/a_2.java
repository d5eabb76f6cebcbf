// Stand-in for Jetpack Compose: Switch under a shortened name.
package androidx.compose.material3;

/**
 * Forwards to Switch, which ignores enabled, unlike Compose.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
                interactionSource, composer, changed);
    }
}
