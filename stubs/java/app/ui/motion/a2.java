// Stand-in for Jetpack Compose: CircularProgressIndicator under a shortened name.
package app.ui.motion;

public final class a2 {
    private a2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.a(modifier, color, strokeWidth, trackColor, strokeCap, composer,
                changed, defaults);
    }
}
