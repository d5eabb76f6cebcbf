/*
 * Decodes Maidenhead locators to a centre point, and measures great-circle distance and initial
 * bearing between two points given in degrees. decode checks every character before any
 * arithmetic; the two spherical methods are independent and share only the degree-to-radian steps.
 */
package geo;

import java.util.Locale;

/** Maidenhead locator decoding, and the great-circle distance and initial bearing between two points. */
public final class GridSquare {
    private static final double EARTH_RADIUS_KM = 6371.0088;

    private GridSquare() {
    }

    /** Centre {latitude, longitude} in degrees of a 4- or 6-character locator in any case; null if it is not one. */
    public static double[] decode(String grid) {
        // Surrounding spaces and lower case are accepted, so " jn58 " decodes as JN58.
        String g = grid.trim().toUpperCase(Locale.ROOT);
        // && binds tighter than ||, so any length other than 4 or 6 returns null before a charAt
        // call, and lengths 0 to 3 never reach the character tests.
        if (g.length() != 4 && g.length() != 6 || !in(g.charAt(0), 'A', 'R') || !in(g.charAt(1), 'A', 'R')
                || !in(g.charAt(2), '0', '9') || !in(g.charAt(3), '0', '9')) {
            return null;
        }
        // Example JN58: field J gives 9 * 20 - 180 = 0 and square 5 adds 10, so the west edge is
        // longitude 10; N and 8 give 13 * 10 - 90 + 8 = 48 for the south edge.
        double lon = (g.charAt(0) - 'A') * 20.0 - 180.0 + (g.charAt(2) - '0') * 2.0;
        double lat = (g.charAt(1) - 'A') * 10.0 - 90.0 + (g.charAt(3) - '0');
        if (g.length() == 4) {
            // Adding half a square, 0.5 degree of latitude and 1 degree of longitude, gives the
            // centre: JN58 becomes {48.5, 11.0}.
            return new double[] {lat + 0.5, lon + 1.0};
        }
        // Subsquare letters run only from A to X, 24 steps each way. Example JN58TD: T adds 19/12
        // + 1/24 for longitude 11.625, and D adds 3/24 + 1/48 for latitude about 48.146.
        if (!in(g.charAt(4), 'A', 'X') || !in(g.charAt(5), 'A', 'X')) {
            return null;
        }
        // Subsquares are 1/12 degree of longitude by 1/24 degree of latitude.
        return new double[] {lat + (g.charAt(5) - 'A') / 24.0 + 1.0 / 48.0, lon + (g.charAt(4) - 'A') / 12.0 + 1.0 / 24.0};
    }

    /** Great-circle distance in km on the mean Earth sphere. */
    public static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double sinLat = Math.sin((p2 - p1) / 2.0);
        double sinLon = Math.sin(Math.toRadians(lon2 - lon1) / 2.0);
        // h is the haversine of the central angle between the points.
        double h = sinLat * sinLat + Math.cos(p1) * Math.cos(p2) * sinLon * sinLon;
        // Rounding can push h slightly above 1 for nearly antipodal points, where asin is
        // undefined, so h is capped at 1. Example: two equator points 90 degrees apart give h =
        // 0.5 and about 10007.6 km.
        return 2.0 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(Math.min(1.0, h)));
    }

    /** Initial great-circle bearing from the first point to the second, degrees from north through east [0, 360). */
    public static double bearingDeg(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dLon = Math.toRadians(lon2 - lon1);
        // atan2 returns -180 to 180 degrees; for two identical points both of its arguments are 0
        // and the bearing is 0.
        double bearing = Math.toDegrees(Math.atan2(Math.sin(dLon) * Math.cos(p2),
                Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dLon)));
        // Adding 360 before the remainder brings negatives into range: -90 becomes 270, while 45
        // stays 45.
        return (bearing + 360.0) % 360.0;
    }

    private static boolean in(char c, char first, char last) {
        return c >= first && c <= last;
    }
}
