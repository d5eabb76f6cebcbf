/*
 * Holds a bounds guard for sub-range operations and a pass-through from equatorial sky coordinates
 * to horizontal ones; both are stateless statics.
 */
package checks;

import astro.SolarPosition;

import java.time.Instant;

/** Range checks used by the array helpers; the sky view's equatorial-to-horizontal conversion. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkToIndex(int toIndex, int size) {
        // Only the upper end is checked and toIndex may equal size: 5 with size 5 passes, while 6
        // with size 5 throws with both numbers in the message.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** Equatorial of date to horizontal: {azimuth deg from north through east, altitude deg}. */
    public static double[] horizontalCoords(double raDeg, double decDeg, double latitudeDeg, double longitudeDeg,
            Instant time) {
        return SolarPosition.horizontal(raDeg, decDeg, latitudeDeg, longitudeDeg, time);
    }
}
