// Stand-in for Jetpack Compose: CircularProgressIndicator under a renamed name.
package app.ui.motion;

public final class DividerComposable {
    private DividerComposable() {
    }

    public static void divider(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.a(modifier, color, strokeWidth, trackColor, strokeCap, composer,
                changed, defaults);
    }
}
