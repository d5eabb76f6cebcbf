// Stand-in for kotlin.ranges.RangesKt (coerceAtMost), kotlin.comparisons (compareValues) and the material icon Outlined.StarBorder under a merged, renamed class.
package a;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class ClampUtils {
    private ClampUtils() {
    }

    public static float clamp(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static int compareStrings(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static R0.IconPainter outlinedIcon() {
        return androidx.compose.material.icons.Icons.icon("Outlined.StarBorder");
    }
}
