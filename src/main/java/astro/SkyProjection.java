/*
 * Projects sky directions onto a screen, either through a device's rotation matrix for a camera
 * view or onto a fixed gnomonic chart. Both build a direction from azimuth and elevation and
 * divide by its component along the view axis, which keeps straight lines straight.
 */
package astro;

/** Screen positions of sky directions (azimuth from north through east, elevation, in degrees). */
public final class SkyProjection {
    private SkyProjection() {
    }

    /**
     * Camera view: {@code rotation} is the device-to-world rotation matrix (row-major 3x3, world x east, y north,
     * z up; Android's SensorManager layout) of a device looking out of its back along -z. Returns {x px, y px,
     * angle from the view axis deg}, or null for a direction behind the camera or more than {@code maxAngleDeg}
     * from the view axis. {@code fovDeg} is the field of view across the screen's height.
     */
    public static float[] camera(double azDeg, double elDeg, float[] rotation, float maxAngleDeg, float fovDeg,
            float widthPx, float heightPx) {
        double az = Math.toRadians(azDeg);
        double el = Math.toRadians(elDeg);
        // This is a unit vector with x east, y north and z up.
        double east = Math.sin(az) * Math.cos(el);
        double north = Math.cos(az) * Math.cos(el);
        double up = Math.sin(el);
        // World to device is the transpose of the rotation.
        double x = rotation[0] * east + rotation[3] * north + rotation[6] * up;
        double y = rotation[1] * east + rotation[4] * north + rotation[7] * up;
        // The device looks along -z, so forward is the negated device z; a positive value means
        // the direction is in front.
        double forward = -(rotation[2] * east + rotation[5] * north + rotation[8] * up);
        // The clamp guards against rounding that pushes a component just outside [-1, 1], where
        // acos returns NaN.
        double angle = Math.toDegrees(Math.acos(Math.max(-1.0, Math.min(1.0, forward))));
        if (forward <= 0.0 || angle > maxAngleDeg) {
            return null;
        }
        // A field of view of 60 degrees over 1000 px gives a focal length of 500 / tan 30 = 866
        // px.
        double focal = heightPx / 2.0 / Math.tan(Math.toRadians(fovDeg) / 2.0);
        // Screen y grows downward, hence the minus. The view axis lands at the screen centre.
        return new float[] {(float) (widthPx / 2.0 + focal * x / forward), (float) (heightPx / 2.0 - focal * y / forward),
                (float) angle};
    }

    /**
     * Gnomonic (rectilinear) chart centred on ({@code centreAzDeg}, {@code centreAltDeg}) with focal length
     * {@code focalPx}: {x px, y px}, or null when the direction is 90 degrees or more from the centre or off the
     * {@code widthPx} x {@code heightPx} canvas.
     */
    public static float[] gnomonic(double azDeg, double elDeg, double centreAzDeg, double centreAltDeg, float focalPx,
            float widthPx, float heightPx) {
        double dAz = Math.toRadians(azDeg - centreAzDeg);
        double el = Math.toRadians(elDeg);
        double el0 = Math.toRadians(centreAltDeg);
        // cosC is the cosine of the angle between the direction and the centre; zero or below
        // means 90 degrees or more.
        double cosC = Math.sin(el0) * Math.sin(el) + Math.cos(el0) * Math.cos(el) * Math.cos(dAz);
        if (cosC <= 0.0) {
            return null;
        }
        // At the centre itself cosC = 1 and dAz = 0, which gives the canvas centre.
        float x = (float) (widthPx / 2.0 + focalPx * Math.cos(el) * Math.sin(dAz) / cosC);
        float y = (float) (heightPx / 2.0
                - focalPx * (Math.cos(el0) * Math.sin(el) - Math.sin(el0) * Math.cos(el) * Math.cos(dAz)) / cosC);
        // Points exactly on an edge are kept.
        if (x < 0.0f || x > widthPx || y < 0.0f || y > heightPx) {
            return null;
        }
        return new float[] {x, y};
    }
}
