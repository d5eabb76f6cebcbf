// Stand-in for an R8-merged holder: kotlin.ranges.RangesKt (coerceIn), CoroutineContext.plus and a Compose material icon getter with its cache.
package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

public final class ClampUtils {
    /** Icon cache written by the code that builds the icon. */
    public static vector.ImageVector stopIcon;

    private ClampUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static ImageVector getPlayIcon() {
        return Icons.icon("Filled.PlayArrow");
    }
}
