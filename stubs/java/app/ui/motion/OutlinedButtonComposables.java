// Stand-in for Jetpack Compose: ExtendedFloatingActionButton under a renamed name.
package app.ui.motion;

public final class OutlinedButtonComposables {
    private OutlinedButtonComposables() {
    }

    public static void OutlinedButton(Object text, Object icon, Object onClick, Object modifier, boolean expanded,
            Object shape, long containerColor, long contentColor, Object elevation, Object interactionSource,
            Object composer, int changed) {
        androidx.compose.material3.FloatingActionButtonKt.ExtendedFloatingActionButton(text, icon, onClick, modifier,
                expanded, shape, containerColor, contentColor, elevation, interactionSource, composer, changed);
    }
}
