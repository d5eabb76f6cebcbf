/*
 * Supplies the Sun's place and the time and frame helpers that the Moon, planet and rise-set code
 * build on. Instants become a day count from J2000 taken from epoch milliseconds, and sidereal
 * time comes from the same count. horizontal converts any right ascension and declination into
 * azimuth and altitude. Nothing keeps state.
 */
package astro;

import java.time.Instant;

/** Low-precision Sun position (Astronomical Almanac formulae, about 0.01 degree from 1950 to 2050). */
public final class SolarPosition {
    private SolarPosition() {
    }

    /** Days since J2000.0 (2000-01-01 12:00 TT, taken as UT). */
    public static double daysSinceJ2000(Instant time) {
        // The result is in fractional days and is negative for instants before J2000.
        return (time.toEpochMilli() - 946728000000L) / 86400000.0;
    }

    /** Julian date (UT) of an instant. */
    public static double julianDate(Instant time) {
        // At epoch millisecond 0 this gives 2440587.5, and each day adds 1.
        return time.toEpochMilli() / 86400000.0 + 2440587.5;
    }

    /** An angle in degrees brought into [0, 360). */
    public static double normalizeDegrees(double degrees) {
        double d = degrees % 360.0;
        // Java's % keeps the dividend's sign, so -30 stays -30 and is then raised to 330.
        return d < 0 ? d + 360.0 : d;
    }

    /** Greenwich mean sidereal time in degrees [0, 360). */
    public static double greenwichSiderealDeg(Instant time) {
        double d = daysSinceJ2000(time);
        double t = d / 36525.0;
        // The angle advances about 360.9856 degrees a day, so the wrap below folds away many full
        // turns.
        double gmst = 280.46061837 + 360.98564736629 * d + 0.000387933 * t * t;
        return ((gmst % 360.0) + 360.0) % 360.0;
    }

    /** Apparent geocentric Sun: {right ascension deg, declination deg, distance AU}. */
    public static double[] sunEquatorial(Instant time) {
        double d = daysSinceJ2000(time);
        double[] ecliptic = sunEcliptic(d);
        double lambda = Math.toRadians(ecliptic[0]);
        // The obliquity falls by 0.0131 degrees over 36525 days.
        double eps = Math.toRadians(23.439 - 0.00000036 * d);
        // atan2 keeps the quadrant and gives (-180, 180]; adding 360 and taking % wraps the
        // result.
        double ra = Math.toDegrees(Math.atan2(Math.cos(eps) * Math.sin(lambda), Math.cos(lambda)));
        double dec = Math.toDegrees(Math.asin(Math.sin(eps) * Math.sin(lambda)));
        return new double[] {(ra + 360.0) % 360.0, dec, ecliptic[1]};
    }

    /** Apparent geocentric Sun on the ecliptic of date, d days after J2000: {longitude deg, distance AU}. */
    public static double[] sunEcliptic(double d) {
        // g is the Sun's mean anomaly and q its mean longitude, both in degrees and growing with
        // days.
        double g = Math.toRadians(357.529 + 0.98560028 * d);
        double q = 280.459 + 0.98564736 * d;
        double lambda = q + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g);
        // The distance is least when g = 0: 1.00014 - 0.01671 - 0.00014 = 0.98329 AU.
        double r = 1.00014 - 0.01671 * Math.cos(g) - 0.00014 * Math.cos(2 * g);
        return new double[] {normalizeDegrees(lambda), r};
    }

    /** Geocentric position of an observer at sea level, equatorial of date: {x, y, z} in km (WGS-84). */
    public static double[] observerKm(double latitudeDeg, double longitudeDeg, Instant time) {
        double lat = Math.toRadians(latitudeDeg);
        double lst = Math.toRadians(greenwichSiderealDeg(time) + longitudeDeg);
        double f = 1.0 / 298.257223563;
        // f(2 - f) is the squared eccentricity, and c is the ellipsoid's radius of curvature in
        // the prime vertical.
        double c = 6378.137 / Math.sqrt(1.0 - f * (2.0 - f) * Math.sin(lat) * Math.sin(lat));
        double rho = c * Math.cos(lat);
        // At the equator z = 0 and rho = 6378.137 km. At a pole c(1 - f)^2 = 6356.75 km, the polar
        // radius.
        return new double[] {rho * Math.cos(lst), rho * Math.sin(lst), c * (1.0 - f) * (1.0 - f) * Math.sin(lat)};
    }

    /** Equatorial to horizontal: {azimuth deg from north through east, altitude deg} (geocentric, no refraction). */
    public static double[] horizontal(double raDeg, double decDeg, double latitudeDeg, double longitudeDeg,
            Instant time) {
        // The hour angle is left unwrapped, since only its sine and cosine are used.
        double hourAngle = Math.toRadians(greenwichSiderealDeg(time) + longitudeDeg - raDeg);
        double lat = Math.toRadians(latitudeDeg);
        double dec = Math.toRadians(decDeg);
        double alt = Math.asin(Math.sin(lat) * Math.sin(dec) + Math.cos(lat) * Math.cos(dec) * Math.cos(hourAngle));
        // Azimuth runs from north through east. A body on the meridian south of the zenith gives
        // atan2 of ±180 degrees, which becomes 180.
        double az = Math.atan2(-Math.cos(dec) * Math.sin(hourAngle),
                Math.sin(dec) * Math.cos(lat) - Math.cos(dec) * Math.sin(lat) * Math.cos(hourAngle));
        return new double[] {(Math.toDegrees(az) + 360.0) % 360.0, Math.toDegrees(alt)};
    }

    /** Altitude of the Sun's centre above the observer's horizon, in degrees (no refraction). */
    public static double sunAltitudeDeg(double latitudeDeg, double longitudeDeg, Instant time) {
        // The Sun's place and the horizontal conversion use the same instant, so their sidereal
        // time and solar position agree.
        double[] sun = sunEquatorial(time);
        return horizontal(sun[0], sun[1], latitudeDeg, longitudeDeg, time)[1];
    }
}
