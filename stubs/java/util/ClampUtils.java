// Stand-in for kotlin.ranges.RangesKt (coerceIn) and CoroutineContext.plus under a merged, renamed class.
package util;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

public final class ClampUtils {
    private ClampUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
