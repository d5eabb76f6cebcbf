// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a merged name; hands on to kotlin-stdlib.
package numeric;

import kotlin.ranges.RangesKt;

public final class ClampUtils {
    private ClampUtils() {
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
