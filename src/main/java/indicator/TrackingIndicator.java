/*
 * Draws the icon named "Filled.GpsFixed" through IconComposable.Icon, passing on the caller's
 * changed flags, and returns Unit so it can serve as a composable function value.
 */
package indicator;

import androidx.compose.material.icons.Icons;

/** The mark beside a pass row whose satellite is being tracked (a placeholder glyph). */
public final class TrackingIndicator {
    private TrackingIndicator() {
    }

    public static Object Indicator(int changed, Object composer) {
        app.ui.motion.IconComposable.Icon(Icons.icon("Filled.GpsFixed"), null, null, 0L, composer, changed, 12);
        return kotlin.Unit.INSTANCE;
    }
}
