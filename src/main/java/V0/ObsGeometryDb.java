/*
 * One method that passes right ascension, declination, the observer's latitude and longitude, and
 * an instant to SolarPosition.horizontal, and returns its array as it comes.
 */
package V0;

import astro.SolarPosition;

import java.time.Instant;

/** The minor-body list's name for the equatorial-to-horizontal conversion of {@link SolarPosition}. */
public final class ObsGeometryDb {
    private ObsGeometryDb() {
    }

    /** {azimuth deg, altitude deg} of a place on the equator of date. */
    public static double[] topocentricPosition(double raDeg, double decDeg, double latitudeDeg, double longitudeDeg,
            Instant time) {
        return SolarPosition.horizontal(raDeg, decDeg, latitudeDeg, longitudeDeg, time);
    }
}
