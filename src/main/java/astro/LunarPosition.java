/*
 * Finds where the Moon is by summing periodic terms over four angles, then turns that place into
 * other frames and into phase quantities. moonEcliptic is the core: centuries turns an instant
 * into Julian centuries with DELTA_T added, arguments gives the angles, and the LR and B tables
 * are summed into longitude, latitude and distance. moonEquatorial rotates that place by the
 * obliquity. moonTopocentric and moonHorizontal then allow for the observer's offset from the
 * Earth's centre. elongationDeg and illuminatedFraction compare the Moon with the Sun from
 * SolarPosition. Every method recomputes from the instant alone, with no shared mutable state, so
 * calls may come in any order.
 */
package astro;

import java.time.Instant;

/** Geocentric Moon from the ELP-2000/82 terms given by Meeus, chapter 47 (about 10 arcseconds). */
public final class LunarPosition {
    /** Terrestrial minus universal time used for the Moon's argument, in seconds. */
    private static final double DELTA_T = 69.0;

    // D, M, M', F, longitude (1e-6 deg), distance (1e-3 km)
    private static final int[][] LR = {
        {0, 0, 1, 0, 6288774, -20905355}, {2, 0, -1, 0, 1274027, -3699111}, {2, 0, 0, 0, 658314, -2955968},
        {0, 0, 2, 0, 213618, -569925}, {0, 1, 0, 0, -185116, 48888}, {0, 0, 0, 2, -114332, -3149},
        {2, 0, -2, 0, 58793, 246158}, {2, -1, -1, 0, 57066, -152138}, {2, 0, 1, 0, 53322, -170733},
        {2, -1, 0, 0, 45758, -204586}, {0, 1, -1, 0, -40923, -129620}, {1, 0, 0, 0, -34720, 108743},
        {0, 1, 1, 0, -30383, 104755}, {2, 0, 0, -2, 15327, 10321}, {0, 0, 1, 2, -12528, 0},
        {0, 0, 1, -2, 10980, 79661}, {4, 0, -1, 0, 10675, -34782}, {0, 0, 3, 0, 10034, -23210},
        {4, 0, -2, 0, 8548, -21636}, {2, 1, -1, 0, -7888, 24208}, {2, 1, 0, 0, -6766, 30824},
        {1, 0, -1, 0, -5163, -8379}, {1, 1, 0, 0, 4987, -16675}, {2, -1, 1, 0, 4036, -12831},
        {2, 0, 2, 0, 3994, -10445}, {4, 0, 0, 0, 3861, -11650}, {2, 0, -3, 0, 3665, 14403},
        {0, 1, -2, 0, -2689, -7003}, {2, 0, -1, 2, -2602, 0}, {2, -1, -2, 0, 2390, 10056},
        {1, 0, 1, 0, -2348, 6322}, {2, -2, 0, 0, 2236, -9884}, {0, 1, 2, 0, -2120, 5751}, {0, 2, 0, 0, -2069, 0},
        {2, -2, -1, 0, 2048, -4950}, {2, 0, 1, -2, -1773, 4130}, {2, 0, 0, 2, -1595, 0}, {4, -1, -1, 0, 1215, -3958},
        {0, 0, 2, 2, -1110, 0}, {3, 0, -1, 0, -892, 3258}, {2, 1, 1, 0, -810, 2616}, {4, -1, -2, 0, 759, -1897},
        {0, 2, -1, 0, -713, -2117}, {2, 2, -1, 0, -700, 2354}, {2, 1, -2, 0, 691, 0}, {2, -1, 0, -2, 596, 0},
        {4, 0, 1, 0, 549, -1423}, {0, 0, 4, 0, 537, -1117}, {4, -1, 0, 0, 520, -1571}, {1, 0, -2, 0, -487, -1739},
        {2, 1, 0, -2, -399, 0}, {0, 0, 2, -2, -381, -4421}, {1, 1, 1, 0, 351, 0}, {3, 0, -2, 0, -340, 0},
        {4, 0, -3, 0, 330, 0}, {2, -1, 2, 0, 327, 0}, {0, 2, 1, 0, -323, 1165}, {1, 1, -1, 0, 299, 0},
        {2, 0, 3, 0, 294, 0}, {2, 0, -1, -2, 0, 8752},
    };

    // D, M, M', F, latitude (1e-6 deg)
    private static final int[][] B = {
        {0, 0, 0, 1, 5128122}, {0, 0, 1, 1, 280602}, {0, 0, 1, -1, 277693}, {2, 0, 0, -1, 173237},
        {2, 0, -1, 1, 55413}, {2, 0, -1, -1, 46271}, {2, 0, 0, 1, 32573}, {0, 0, 2, 1, 17198},
        {2, 0, 1, -1, 9266}, {0, 0, 2, -1, 8822}, {2, -1, 0, -1, 8216}, {2, 0, -2, -1, 4324},
        {2, 0, 1, 1, 4200}, {2, 1, 0, -1, -3359}, {2, -1, -1, 1, 2463}, {2, -1, 0, 1, 2211},
        {2, -1, -1, -1, 2065}, {0, 1, -1, -1, -1870}, {4, 0, -1, -1, 1828}, {0, 1, 0, 1, -1794},
        {0, 0, 0, 3, -1749}, {0, 1, -1, 1, -1565}, {1, 0, 0, 1, -1491}, {0, 1, 1, 1, -1475},
        {0, 1, 1, -1, -1410}, {0, 1, 0, -1, -1344}, {1, 0, 0, -1, -1335}, {0, 0, 3, 1, 1107},
        {4, 0, 0, -1, 1021}, {4, 0, -1, 1, 833}, {0, 0, 1, -3, 777}, {4, 0, -2, 1, 671}, {2, 0, 0, -3, 607},
        {2, 0, 2, -1, 596}, {2, -1, 1, -1, 491}, {2, 0, -2, 1, -451}, {0, 0, 3, -1, 439}, {2, 0, 2, 1, 422},
        {2, 0, -3, -1, 421}, {2, 1, -1, 1, -366}, {2, 1, 0, 1, -351}, {4, 0, 0, 1, 331}, {2, -1, 1, 1, 315},
        {2, -2, 0, -1, 302}, {0, 0, 1, 3, -283}, {2, 1, 1, -1, -229}, {1, 1, 0, -1, 223}, {1, 1, 0, 1, 223},
        {0, 1, -2, -1, -220}, {2, 1, -1, -1, -220}, {1, 0, 1, 1, -185}, {2, -1, -2, -1, 181}, {0, 1, 2, 1, -177},
        {4, 0, -2, -1, 176}, {4, -1, -1, -1, 166}, {1, 0, 1, -1, -164}, {4, 0, 1, -1, 132}, {1, 0, -1, -1, -119},
        {4, -1, 0, -1, 115}, {2, -2, 0, 1, 107},
    };

    private LunarPosition() {
    }

    /** Geocentric Moon: {right ascension deg, declination deg, distance km} (mean equinox of date). */
    public static double[] moonEquatorial(Instant time) {
        // The ecliptic result already carries the distance in km, which passes through unchanged
        // as the third element.
        double[] ecliptic = moonEcliptic(time);
        double t = centuries(time);
        double lambda = Math.toRadians(ecliptic[0]);
        double beta = Math.toRadians(ecliptic[1]);
        // The mean obliquity falls linearly with centuries: 23.4392911 degrees at t = 0 and
        // 23.4262869 degrees one century later.
        double eps = Math.toRadians(23.4392911 - 0.0130042 * t);
        // This rotates ecliptic coordinates about the equinox direction. atan2 keeps the right
        // quadrant and returns (-180, 180] degrees until the wrap on return.
        double ra = Math.toDegrees(Math.atan2(Math.sin(lambda) * Math.cos(eps) - Math.tan(beta) * Math.sin(eps),
                Math.cos(lambda)));
        // The asin argument is the z component of a unit vector, so it stays within [-1, 1].
        double dec = Math.toDegrees(Math.asin(Math.sin(beta) * Math.cos(eps)
                + Math.cos(beta) * Math.sin(eps) * Math.sin(lambda)));
        // Java's % keeps the dividend's sign, so adding 360 and taking % again maps -30 to 330 and
        // leaves 30 as 30.
        return new double[] {(ra % 360.0 + 360.0) % 360.0, dec, ecliptic[2]};
    }

    /** Geocentric Moon on the ecliptic of date: {longitude deg, latitude deg, distance km}. */
    public static double[] moonEcliptic(Instant time) {
        double t = centuries(time);
        // This is the Moon's mean longitude in degrees, left unwrapped. It is normalised only at
        // the end, after the periodic sum is added.
        double lp = 218.3164477 + 481267.88123421 * t;
        double[] arguments = arguments(time);
        // The arguments are converted to radians without wrapping, since sine and cosine accept
        // any angle.
        double d = Math.toRadians(arguments[0]);
        double m = Math.toRadians(arguments[1]);
        double mp = Math.toRadians(arguments[2]);
        double f = Math.toRadians(arguments[3]);
        // These three angles are used only by the additive terms after the table loops.
        double a1 = Math.toRadians(119.75 + 131.849 * t);
        double a2 = Math.toRadians(53.09 + 479264.290 * t);
        double a3 = Math.toRadians(313.45 + 481266.484 * t);
        // This factor scales every term that contains M; at t = 1 it is 0.997484.
        double e = 1.0 - 0.002516 * t;
        double sl = 0.0;
        double sr = 0.0;
        double sb = 0.0;
        // Each LR row yields a sine term for longitude and a cosine term for distance, both with
        // the same argument.
        for (int[] r : LR) {
            double arg = r[0] * d + r[1] * m + r[2] * mp + r[3] * f;
            // Rows with M = ±1 are scaled once by e, rows with M = ±2 by e squared, and rows with
            // M = 0 by 1. For example, row {2, -1, -1, 0, ...} at t = 1 uses k = 0.997484.
            double k = Math.pow(e, Math.abs(r[1]));
            // The coefficients are millionths of a degree, so sl stays in those units until it is
            // divided by 1e6.
            sl += r[4] * k * Math.sin(arg);
            // Distance coefficients are thousandths of a km; rows with 0 in this column add
            // nothing.
            sr += r[5] * k * Math.cos(arg);
        }
        for (int[] r : B) {
            // Latitude uses the same argument and the same e scaling as the LR loop, written
            // inline. Its coefficients are millionths of a degree.
            sb += r[4] * Math.pow(e, Math.abs(r[1])) * Math.sin(r[0] * d + r[1] * m + r[2] * mp + r[3] * f);
        }
        double lpr = Math.toRadians(lp);
        // These additive longitude terms are in the same millionths of a degree as sl.
        sl += 3958 * Math.sin(a1) + 1962 * Math.sin(lpr - f) + 318 * Math.sin(a2);
        // These additive latitude terms are likewise in millionths of a degree.
        sb += -2235 * Math.sin(lpr) + 382 * Math.sin(a3) + 175 * Math.sin(a1 - f) + 175 * Math.sin(a1 + f)
                + 127 * Math.sin(lpr - mp) - 115 * Math.sin(lpr + mp);
        // For example, sl = 6288774 adds 6.288774 degrees to the mean longitude, and sr =
        // -20905355 gives a distance of 385000.56 - 20905.355 = 364095.2 km. Only the longitude is
        // wrapped into [0, 360).
        return new double[] {SolarPosition.normalizeDegrees(lp + sl / 1e6), sb / 1e6, 385000.56 + sr / 1000.0};
    }

    /**
     * The lunar theory's arguments, deg: {D mean elongation of the Moon, M Sun's mean anomaly, M' Moon's mean
     * anomaly, F Moon's argument of latitude}.
     */
    public static double[] arguments(Instant time) {
        double t = centuries(time);
        // Each angle grows linearly with centuries and is returned unwrapped, so a caller that
        // needs [0, 360) must normalise it.
        return new double[] {297.8501921 + 445267.1114034 * t, 357.5291092 + 35999.0502909 * t,
            134.9633964 + 477198.8675055 * t, 93.2720950 + 483202.0175233 * t};
    }

    /** Julian centuries of terrestrial time since J2000. */
    private static double centuries(Instant time) {
        // The day count is shifted by DELTA_T seconds before dividing by the days in a Julian
        // century; 69 s adds 69 / 86400 = 0.000799 day.
        return (SolarPosition.daysSinceJ2000(time) + DELTA_T / 86400.0) / 36525.0;
    }

    /** Moon seen from an observer at sea level, with parallax: {right ascension deg, declination deg, distance km}. */
    public static double[] moonTopocentric(double latitudeDeg, double longitudeDeg, Instant time) {
        // The geocentric place comes first; the observer's km offset is then subtracted from it.
        double[] moon = moonEquatorial(time);
        double ra = Math.toRadians(moon[0]);
        double dec = Math.toRadians(moon[1]);
        double[] observer = SolarPosition.observerKm(latitudeDeg, longitudeDeg, time);
        // The geocentric equatorial vector in km, minus the observer's vector from observerKm in
        // the same frame, gives the vector from the observer to the Moon.
        double x = moon[2] * Math.cos(dec) * Math.cos(ra) - observer[0];
        double y = moon[2] * Math.cos(dec) * Math.sin(ra) - observer[1];
        double z = moon[2] * Math.sin(dec) - observer[2];
        // The topocentric distance r is smaller than the geocentric one by up to about an Earth
        // radius, when the Moon is overhead.
        double r = Math.sqrt(x * x + y * y + z * z);
        // Dividing by r rather than moon[2] keeps the asin argument a unit-vector component. At
        // 385000 km the direction can shift by up to asin(6378 / 385000) = 0.95 degrees.
        return new double[] {SolarPosition.normalizeDegrees(Math.toDegrees(Math.atan2(y, x))),
                Math.toDegrees(Math.asin(z / r)), r};
    }

    /** Elongation of the Moon east of the Sun along the ecliptic, deg [0, 360): below 180 the Moon waxes. */
    public static double elongationDeg(Instant time) {
        double sun = SolarPosition.sunEcliptic(SolarPosition.daysSinceJ2000(time))[0];
        // Wrapping makes the result 0 at new Moon and 180 at full Moon. It grows by about 12.2
        // degrees a day.
        return SolarPosition.normalizeDegrees(moonEcliptic(time)[0] - sun);
    }

    /** Illuminated fraction of the Moon's disc, 0 (new) to 1 (full). */
    public static double illuminatedFraction(Instant time) {
        double[] sun = SolarPosition.sunEcliptic(SolarPosition.daysSinceJ2000(time));
        double[] moon = moonEcliptic(time);
        // The Sun's distance is converted from AU to km so that it matches the Moon's distance in
        // the triangle.
        double r = sun[1] * 149597870.7;
        // cosPsi is the cosine of the geocentric angle between Moon and Sun, combining the Moon's
        // latitude with the longitude difference.
        double cosPsi = Math.cos(Math.toRadians(moon[1])) * Math.cos(Math.toRadians(moon[0] - sun[0]));
        // As a product of two cosines, cosPsi stays within [-1, 1], so acos returns a value in [0,
        // pi].
        double psi = Math.acos(cosPsi);
        // This is the phase angle seen from the Moon. At full Moon psi = 180 and cosPsi = -1, so
        // atan2(0, d + r) = 0 and the fraction is 1. At new Moon psi = 0 and d - r is negative, so
        // atan2 gives 180 degrees and the fraction is 0.
        double phaseAngle = Math.atan2(r * Math.sin(psi), moon[2] - r * cosPsi);
        return (1.0 + Math.cos(phaseAngle)) / 2.0;
    }

    /** Topocentric Moon for an observer at sea level: {azimuth deg from north, altitude deg, distance km}. */
    public static double[] moonHorizontal(double latitudeDeg, double longitudeDeg, Instant time) {
        // Azimuth and altitude are first computed as seen from the Earth's centre.
        double[] moon = moonEquatorial(time);
        double[] h = SolarPosition.horizontal(moon[0], moon[1], latitudeDeg, longitudeDeg, time);
        // Parallax lowers the geocentric altitude by asin(R/d * cos(alt)).
        double parallax = Math.toDegrees(Math.asin(6378.14 / moon[2] * Math.cos(Math.toRadians(h[1]))));
        // Only the altitude is corrected; the azimuth and the geocentric distance pass through
        // unchanged. At altitude 0 and 385000 km the correction is about 0.95 degrees.
        return new double[] {h[0], h[1] - parallax, moon[2]};
    }
}
