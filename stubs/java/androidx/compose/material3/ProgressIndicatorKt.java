// Stand-in for Jetpack Compose: material3 progress indicators, leaf nodes.
package androidx.compose.material3;

import app.compose.Fn;
import app.compose.Ui;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        Ui.leaf(composer, "ProgressIndicator", modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a leaf
     *  whose value is the progress the lambda gives. */
    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed) {
        // The lambda is called once while composing; Compose reads it while drawing.
        Ui.leaf(composer, "ProgressIndicator", modifier).value = ((Number) Fn.call(progress)).floatValue();
    }
}
