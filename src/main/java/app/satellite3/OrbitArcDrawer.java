/*
 * Draws a single-peaked arc across a canvas. o reads the width and height from the draw scope and
 * places a peak at widthFraction of the width and heightFraction of the height above the bottom
 * edge. It then strokes two quadratic curves, from the bottom-left corner to the peak and from the
 * peak to the bottom-right corner, and makes a second draw call at the peak in the same color.
 */
package app.satellite3;

import android.graphics.Path;

public final class OrbitArcDrawer implements B3.c_2 {
    public final long $color;
    public final float $heightFraction;
    public final float $widthFraction;

    public OrbitArcDrawer(float widthFraction, float heightFraction, long color) {
        this.$widthFraction = widthFraction;
        this.$heightFraction = heightFraction;
        this.$color = color;
    }

    @Override
    public final Object o(Object obj) {
        N0.d_2 drawScope = (N0.d_2) obj;
        C3.k_2.f(drawScope, "$this$Canvas");
        float width = K0.f_2.d(drawScope.h());
        float height = K0.f_2.b(drawScope.h());
        float peakX = width * this.$widthFraction;
        // Android canvas y grows downward, so heightFraction 0.75 on a 200-pixel-high canvas gives
        // peakY = 0.25 × 200 = 50, near the top; a fraction of 0 puts the peak on the bottom edge.
        float peakY = (1.0f - this.$heightFraction) * height;
        // Arc from the bottom-left corner up to the peak and down to the bottom-right corner
        L0.j_2 arc = L0.J_2.h();
        Path path = arc.a;
        path.moveTo(0.0f, height);
        path.quadTo(peakX * 0.5f, peakY, peakX, peakY);
        // The control point sits midway between peakX and the right edge, mirroring the first
        // curve, whose control point sits at half of peakX.
        path.quadTo(((width - peakX) * 0.5f) + peakX, peakY, width, height);
        N0.h_2 stroke = new N0.h_2(2.5f, 0.0f, 0, 0, 30);
        long color = this.$color;
        N0.d_2.z0(drawScope, arc, color, stroke, 52);
        N0.d_2.A0(drawScope, color, 2.5f, Z2.f_2.d(peakX, peakY), null, 120);
        return n3.x_2.a;
    }
}
