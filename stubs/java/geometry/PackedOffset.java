// Stand-in for Jetpack Compose: Offset's x and y of a packed long under a renamed name.
package geometry;

import K0.c_2;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static float unpackX(long packed) {
        return c_2.d(packed);
    }

    public static float unpackY(long packed) {
        return c_2.e(packed);
    }
}
