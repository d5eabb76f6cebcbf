/*
 * Checks two projections. camera maps an azimuth and elevation through a device-to-world rotation
 * and the view's angles to pixels. gnomonic maps onto a flat chart centred on a given direction.
 * Both return null for directions they cannot place.
 */
package astro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SkyProjectionTest {
    /** Device upright, back camera facing north: x east, y up, z south (device to world, row-major). */
    private static final float[] FACING_NORTH = {1, 0, 0, 0, 0, -1, 0, 1, 0};

    @Test
    public void cameraViewPlacesDirectionsAroundTheViewAxis() {
        // FACING_NORTH is the matrix Start.point builds for azimuth 0, elevation 0. The view axis
        // is therefore due north on the horizon, and (0, 0) lands at the centre (500, 1000).
        float[] centre = SkyProjection.camera(0.0, 0.0, FACING_NORTH, 60f, 45f, 1000f, 2000f);
        assertEquals(500f, centre[0], 1e-3f);
        assertEquals(1000f, centre[1], 1e-3f);
        // 10 degrees up at the edge of a 45 degree view 2000 px high: f = 1000 / tan(22.5).
        float[] up = SkyProjection.camera(0.0, 10.0, FACING_NORTH, 60f, 45f, 1000f, 2000f);
        // f ≈ 2414.2 px, so 10 degrees up lands near y = 1000 − 2414.2 · 0.1763 ≈ 574.3.
        assertEquals(1000f - 1000f / Math.tan(Math.toRadians(22.5)) * Math.tan(Math.toRadians(10)), up[1], 0.01);
        assertEquals(10f, up[2], 1e-4f);
        assertTrue("east is to the right", SkyProjection.camera(20.0, 0.0, FACING_NORTH, 60f, 45f, 1000f, 2000f)[0] > 500f);
        assertNull("behind the camera", SkyProjection.camera(180.0, 0.0, FACING_NORTH, 60f, 45f, 1000f, 2000f));
        assertNull("beyond the view cone", SkyProjection.camera(70.0, 0.0, FACING_NORTH, 60f, 45f, 1000f, 2000f));
    }

    @Test
    public void planetariumChartDropsPointsOffTheCanvas() {
        float[] centre = SkyProjection.gnomonic(180.0, 30.0, 180.0, 30.0, 500f, 1000f, 800f);
        assertEquals(500f, centre[0], 1e-3f);
        assertEquals(400f, centre[1], 1e-3f);
        assertTrue("west of south is to the right", SkyProjection.gnomonic(200.0, 30.0, 180.0, 30.0, 500f, 1000f, 800f)[0] > 500f);
        // Altitude 80 is 50 degrees above the centre and must fall off the 800 px canvas. Azimuth
        // 0, altitude 0 is 150 degrees from the centre, past the 90 degrees a gnomonic projection
        // can reach.
        assertNull(SkyProjection.gnomonic(180.0, 80.0, 180.0, 30.0, 500f, 1000f, 800f));
        assertNull(SkyProjection.gnomonic(0.0, 0.0, 180.0, 30.0, 500f, 1000f, 800f));
    }
}
