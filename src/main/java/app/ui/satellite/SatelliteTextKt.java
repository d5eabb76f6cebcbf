/*
 * Linear equirectangular mapping with no clamping, so angles outside the range land outside the
 * map.
 */
package app.ui.satellite;

/** Merged helper holder; this part: the equirectangular map projection of the ground-track plot. */
public final class SatelliteTextKt {
    private SatelliteTextKt() {
    }

    /** x of a longitude (deg, -180 at the left edge) on a map of the given width. */
    public static float lonToX(double lonDeg, float width) {
        // Longitude 0 on a width of 360 gives 180, the centre.
        return (float) ((lonDeg + 180.0) / 360.0 * width);
    }

    /** y of a latitude (deg, +90 at the top edge) on a map of the given height. */
    public static float latToY(double latDeg, float height) {
        // Latitude 0 on a height of 180 gives 90; latitude grows upward while y grows downward.
        return (float) ((90.0 - latDeg) / 180.0 * height);
    }
}
