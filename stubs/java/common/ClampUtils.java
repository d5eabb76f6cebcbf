// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a merged name; hands on to kotlin-stdlib.
package common;

import kotlin.ranges.RangesKt;

public final class ClampUtils {
    private ClampUtils() {
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
