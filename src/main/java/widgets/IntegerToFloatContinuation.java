/*
 * Static helper that draws a crescent icon, picked by the waxing flag, in the given colour and
 * modifier.
 */
package widgets;

import androidx.compose.material.icons.Icons;

/** The moon-phase glyph of a calendar day (a placeholder: a waxing or a waning crescent). */
public final class IntegerToFloatContinuation {
    private IntegerToFloatContinuation() {
    }

    public static Object icon(Object fraction, Object waxing, int size, long color, long shadowColor, Object modifier,
            Object composer, int changed) {
        // Only Boolean.TRUE picks Brightness2; false, null or any other object gives Brightness3.
        String glyph = Boolean.TRUE.equals(waxing) ? "Filled.Brightness2" : "Filled.Brightness3";
        app.ui.motion.IconComposable.Icon(Icons.icon(glyph), null, modifier, color, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
