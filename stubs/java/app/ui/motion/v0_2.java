// Stand-in for Jetpack Compose: ExtendedFloatingActionButton under a shortened name.
package app.ui.motion;

public final class v0_2 {
    private v0_2() {
    }

    public static void a(Object text, Object icon, Object onClick, Object modifier, boolean expanded, Object shape,
            long containerColor, long contentColor, Object elevation, Object interactionSource, Object composer,
            int changed) {
        androidx.compose.material3.FloatingActionButtonKt.ExtendedFloatingActionButton(text, icon, onClick, modifier,
                expanded, shape, containerColor, contentColor, elevation, interactionSource, composer, changed);
    }
}
