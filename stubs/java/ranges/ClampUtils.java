// Stand-in for kotlin.ranges.RangesKt (coerceAtMost) under a renamed class; atMost is coerceAtMost.
package ranges;

public final class ClampUtils {
    private ClampUtils() {
    }

    public static float atMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
