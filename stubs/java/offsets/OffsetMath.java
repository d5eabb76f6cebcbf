// Stand-in for Jetpack Compose: Offset(x, y) packed into a long under a renamed name.
package offsets;

import K0.c_2;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long packOffset(float x, float y) {
        return c_2.pack(x, y);
    }
}
