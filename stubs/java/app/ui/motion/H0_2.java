// Stand-in for Jetpack Compose: ListItem under a shortened name.
package app.ui.motion;

public final class H0_2 {
    private H0_2() {
    }

    public static void a(Object headline, Object modifier, Object overline, Object supporting, Object leading,
            Object trailing, Object colors, float tonalElevation, float shadowElevation, Object composer, int changed,
            int defaults) {
        androidx.compose.material3.ListItemKt.ListItem(headline, modifier, overline, supporting, leading, trailing,
                colors, tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
