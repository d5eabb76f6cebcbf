// Stand-in for kotlin.ranges.RangesKt, Boolean.compare and a material icon under a merged, shortened name.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ranges.RangesKt;

// q and r are coerceIn, n is coerceAtMost, u compares two booleans, I is the Filled.MyLocation icon.
public final class a_2 {
    private a_2() {
    }

    public static float q(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int r(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float n(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static int u(boolean first, boolean second) {
        return Boolean.compare(first, second);
    }

    public static ImageVector I() {
        return Icons.icon("Filled.MyLocation");
    }
}
