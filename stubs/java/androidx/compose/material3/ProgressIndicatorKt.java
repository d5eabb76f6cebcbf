// Stand-in for Jetpack Compose: material3 progress indicators, leaf nodes.
package androidx.compose.material3;

import app.compose.Ui;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        Ui.leaf(composer, "ProgressIndicator", modifier);
    }
}
