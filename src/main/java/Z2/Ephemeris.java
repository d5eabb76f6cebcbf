/*
 * Turns the Sun's ecliptic longitude in degrees and its distance from SolarPosition into x and y
 * coordinates. z is always zero because the position is taken to lie on the ecliptic.
 */
package Z2;

import astro.SolarPosition;

/** The Sun for the minor-body list. */
public final class Ephemeris {
    private Ephemeris() {
    }

    /** Geocentric Sun d days after J2000 on the ecliptic of date: {x, y, z} in AU. */
    public static double[] sunPosition(double d) {
        double[] sun = SolarPosition.sunEcliptic(d);
        double lambda = Math.toRadians(sun[0]);
        // For example, a longitude of 90 and a distance of 1 give about {0, 1, 0}.
        return new double[] {sun[1] * Math.cos(lambda), sun[1] * Math.sin(lambda), 0.0};
    }
}
