// Stand-in for kotlin.math.MathKt (roundToInt) under a merged name; hands on to kotlin-stdlib.
package navigation;

import kotlin.math.MathKt;

public final class NavHostBuilder {
    private NavHostBuilder() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
