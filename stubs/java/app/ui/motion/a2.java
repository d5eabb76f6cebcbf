// Stand-in for Jetpack Compose: CircularProgressIndicator (a) and LinearProgressIndicator (b) under a shortened name.
package app.ui.motion;

public final class a2 {
    private a2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.a(modifier, color, strokeWidth, trackColor, strokeCap, composer,
                changed, defaults);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, color, trackColor,
                strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
