/*
 * Checks GeoLookAngles for one geostationary satellite at one instant against the spherical-Earth
 * look angles of its slot. Azimuth and elevation must agree within 0.05 to 0.2 degrees. The third
 * value, the skew, is zero on the slot's meridian and changes sign between observers west and east
 * of it.
 */
package app.orbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

import app.astro.OrbitCalculator;
import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SatelliteCategory;
import net.braravio.cosmovisor.domain.model.UserLocation;

public class GeoLookAnglesTest {
    /** A geostationary satellite near 85.1 degrees west. */
    private static final Satellite GEO = new Satellite(28626, "GEO", SatelliteCategory.GEO, false, 1151233934455L,
            0.0019, 1.00270176, 0.0000335, 286.9433, 13.7918, 55.6504, 0.0001, 0.0, 0.0, "", null, null, null, null,
            null, null);
    private static final Date DATE = new Date(1151233934455L);
    private static final double SLOT = -85.1146;

    /** Textbook look angles of a geostationary slot from a spherical Earth: {azimuth, elevation}. */
    private static double[] spherical(double latDeg, double lonDeg) {
        double lat = Math.toRadians(latDeg);
        double dLon = Math.toRadians(SLOT - lonDeg);
        // cosGamma is the cosine of the central angle from the observer to the sub-satellite
        // point; on the slot's meridian dLon is 0, so gamma is the latitude.
        double cosGamma = Math.cos(lat) * Math.cos(dLon);
        double sinGamma = Math.sqrt(1.0 - cosGamma * cosGamma);
        // 6378.137 km is the Earth's radius and 42164 km the orbit's; at gamma 40 degrees, (0.7660
        // - 0.1513) / 0.6428 = 0.956, so the elevation is about 43.7 degrees.
        double elevation = Math.toDegrees(Math.atan((cosGamma - 6378.137 / 42164.0) / sinGamma));
        // With dLon 0 the atan2 term is 0 and the azimuth is 180, due south, which is the value
        // the first test expects.
        double azimuth = 180.0 - Math.toDegrees(Math.atan2(Math.tan(dLon), Math.sin(lat)));
        return new double[] {azimuth, elevation};
    }

    @Test
    public void pointsAtTheSlotWithSkewZeroOnItsMeridian() {
        double[] look = GeoLookAngles.lookAngles(new OrbitCalculator(), GEO, new UserLocation(40.0, SLOT, 0.0), DATE);
        assertEquals(180.0, look[0], 0.05);
        assertEquals(spherical(40.0, SLOT)[1], look[1], 0.2);
        assertEquals(0.0, look[2], 0.05);
    }

    @Test
    public void skewsForASatelliteEastOrWestOfTheObserver() {
        OrbitCalculator calculator = new OrbitCalculator();
        double[] west = GeoLookAngles.lookAngles(calculator, GEO, new UserLocation(40.0, -100.0, 0.0), DATE);
        double[] east = GeoLookAngles.lookAngles(calculator, GEO, new UserLocation(40.0, -70.0, 0.0), DATE);
        assertEquals(spherical(40.0, -100.0)[0], west[0], 0.2);
        assertEquals(spherical(40.0, -100.0)[1], west[1], 0.2);
        assertEquals(spherical(40.0, -70.0)[0], east[0], 0.2);
        // Satellite 14.9 degrees east of the observer at 40 N: atan(sin 14.9 / tan 40) = 17.0 degrees.
        assertEquals(17.0, west[2], 0.1);
        assertTrue(east[2] < 0.0);
    }
}
