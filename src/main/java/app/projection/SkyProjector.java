/*
 * Stateless helpers for the camera view. One maps an azimuth and elevation to screen coordinates
 * through astro.SkyProjection; the other forwards a text draw call.
 */
package app.projection;

import app.astro.ArProjectionResult;

import astro.SkyProjection;

/** Merged holder; the camera view's projection (text drawing belongs to the Compose stand-in). */
public final class SkyProjector {
    private SkyProjector() {
    }

    /**
     * A sky direction on the camera view for the device rotation matrix, or null behind the camera or more than
     * {@code maxAngleDeg} off the view axis; {@code fovDeg} spans the view's height.
     */
    public static ArProjectionResult project(double azDeg, double elDeg, float[] rotation, float maxAngleDeg,
            float fovDeg, float widthPx, float heightPx) {
        // SkyProjection.camera returns null for the directions it rejects, and that null is passed
        // on unchanged.
        float[] p = SkyProjection.camera(azDeg, elDeg, rotation, maxAngleDeg, fovDeg, widthPx, heightPx);
        // Otherwise the first three values of p fill the result in order, so p must hold at least
        // three.
        return p == null ? null : new ArProjectionResult(p[0], p[1], p[2]);
    }

    /** DrawScope.drawText(textLayoutResult, topLeft). */
    public static void drawText(N0.d_2 scope, m1.F_2 layout, long topLeft) {
        N0.d_2.drawText(scope, layout, topLeft);
    }
}
