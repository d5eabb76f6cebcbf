package astro;

import java.time.Instant;

/** Geocentric Moon from the principal terms of the ELP-2000/82 series as given by Meeus (about 10 arcseconds). */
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
        {4, 0, 0, -1, 1021}, {4, 0, -1, 1, 833},
    };

    private LunarPosition() {
    }

    /** Geocentric Moon: {right ascension deg, declination deg, distance km} (mean equinox of date). */
    public static double[] moonEquatorial(Instant time) {
        double t = (SolarPosition.daysSinceJ2000(time) + DELTA_T / 86400.0) / 36525.0;
        double lp = 218.3164477 + 481267.88123421 * t;
        double d = Math.toRadians(297.8501921 + 445267.1114034 * t);
        double m = Math.toRadians(357.5291092 + 35999.0502909 * t);
        double mp = Math.toRadians(134.9633964 + 477198.8675055 * t);
        double f = Math.toRadians(93.2720950 + 483202.0175233 * t);
        double a1 = Math.toRadians(119.75 + 131.849 * t);
        double a2 = Math.toRadians(53.09 + 479264.290 * t);
        double a3 = Math.toRadians(313.45 + 481266.484 * t);
        double e = 1.0 - 0.002516 * t;
        double sl = 0.0;
        double sr = 0.0;
        double sb = 0.0;
        for (int[] r : LR) {
            double arg = r[0] * d + r[1] * m + r[2] * mp + r[3] * f;
            double k = Math.pow(e, Math.abs(r[1]));
            sl += r[4] * k * Math.sin(arg);
            sr += r[5] * k * Math.cos(arg);
        }
        for (int[] r : B) {
            sb += r[4] * Math.pow(e, Math.abs(r[1])) * Math.sin(r[0] * d + r[1] * m + r[2] * mp + r[3] * f);
        }
        double lpr = Math.toRadians(lp);
        sl += 3958 * Math.sin(a1) + 1962 * Math.sin(lpr - f) + 318 * Math.sin(a2);
        sb += -2235 * Math.sin(lpr) + 382 * Math.sin(a3) + 175 * Math.sin(a1 - f) + 175 * Math.sin(a1 + f)
                + 127 * Math.sin(lpr - mp) - 115 * Math.sin(lpr + mp);
        double lambda = Math.toRadians(lp + sl / 1e6);
        double beta = Math.toRadians(sb / 1e6);
        double eps = Math.toRadians(23.4392911 - 0.0130042 * t);
        double ra = Math.toDegrees(Math.atan2(Math.sin(lambda) * Math.cos(eps) - Math.tan(beta) * Math.sin(eps),
                Math.cos(lambda)));
        double dec = Math.toDegrees(Math.asin(Math.sin(beta) * Math.cos(eps)
                + Math.cos(beta) * Math.sin(eps) * Math.sin(lambda)));
        return new double[] {(ra % 360.0 + 360.0) % 360.0, dec, 385000.56 + sr / 1000.0};
    }

    /** Topocentric Moon for an observer at sea level: {azimuth deg from north, altitude deg, distance km}. */
    public static double[] moonHorizontal(double latitudeDeg, double longitudeDeg, Instant time) {
        double[] moon = moonEquatorial(time);
        double[] h = SolarPosition.horizontal(moon[0], moon[1], latitudeDeg, longitudeDeg, time);
        // Parallax lowers the geocentric altitude by asin(R/d * cos(alt)).
        double parallax = Math.toDegrees(Math.asin(6378.14 / moon[2] * Math.cos(Math.toRadians(h[1]))));
        return new double[] {h[0], h[1] - parallax, moon[2]};
    }
}
