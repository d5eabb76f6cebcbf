// Stand-in for Jetpack Compose: Size's width, height and minDimension of a packed long under a renamed name.
package geometry;

import K0.f_2;

public final class CanvasMetrics {
    private CanvasMetrics() {
    }

    public static float width(long size) {
        return f_2.d(size);
    }

    public static float height(long size) {
        return f_2.b(size);
    }

    public static float size(long size) {
        // Unlike Compose's minDimension, takes no absolute values.
        return Math.min(f_2.d(size), f_2.b(size));
    }
}
