/*
 * Converts latitude and longitude in degrees to a six-character grid string of two letters, two
 * digits and two lowercase letters.
 */
package geo;

import common.ClampUtils;

public final class GridLocator {

    // Maidenhead locator: field letters, square digits, then subsquare letters.
    public static String toGridLocator(double latitude, double longitude) {
        // Clamping just below 180 and 90 keeps the shifted values under 360 and 180, so the field
        // indices stay between 0 and 17 (letters A to R).
        double lon = ClampUtils.clamp(longitude, -180.0d, 179.999999d) + 180.0d;
        double lat = ClampUtils.clamp(latitude, -90.0d, 89.999999d) + 90.0d;
        int fieldLon = (int) Math.floor(lon / 20.0d);
        int fieldLat = (int) Math.floor(lat / 10.0d);
        double remLon = lon - (((double) fieldLon) * 20.0d);
        double remLat = lat - (((double) fieldLat) * 10.0d);
        int squareLon = (int) Math.floor(remLon / 2.0d);
        int squareLat = (int) Math.floor(remLat / 1.0d);
        // Subsquares are 2/24 degree of longitude and 1/24 degree of latitude, so each square
        // splits into 24 steps each way.
        int subLon = (int) Math.floor((remLon - (((double) squareLon) * 2.0d)) / 0.08333333333333333d);
        int subLat = (int) Math.floor((remLat - (((double) squareLat) * 1.0d)) / 0.041666666666666664d);
        // Example: latitude 0 and longitude 0 shift to 90 and 180. That gives fields 9 and 9,
        // squares 0 and 0 and subsquares 0 and 0, so the result is JJ00aa.
        return "" + ((char) (fieldLon + 65)) + ((char) (fieldLat + 65)) + ((char) (squareLon + 48)) + ((char) (squareLat + 48)) + ((char) (subLon + 97)) + ((char) (subLat + 97));
    }
}
