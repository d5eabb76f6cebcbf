/*
 * Checks that GridSquare.decode returns a locator's centre as latitude then longitude, or null for
 * malformed input. Also checks great-circle distance and initial bearing.
 */
package geo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GridSquareTest {
    @Test
    public void decodesCentreOfFourAndSixCharacterLocators() {
        assertArrayEquals(new double[] {40.5, -3.0}, GridSquare.decode("IN80"), 1e-9);
        // d = 4th of 24 subsquares eastwards, k = 11th northwards.
        assertArrayEquals(new double[] {40.0 + 10.5 / 24.0, -4.0 + 3.5 / 12.0}, GridSquare.decode(" in80dk "), 1e-9);
    }

    @Test
    public void decodesWhatGridLocatorEncodes() {
        double[] centre = GridSquare.decode(GridLocator.toGridLocator(-33.8688, 151.2093));
        // The tolerances are half a subsquare: 1/48 degree of latitude and 1/24 degree of
        // longitude.
        assertEquals(-33.8688, centre[0], 1.0 / 48.0);
        assertEquals(151.2093, centre[1], 1.0 / 24.0);
    }

    @Test
    public void rejectsInvalidLocators() {
        // Empty, odd lengths, fields past R, a letter where a digit goes, a subsquare past x, and
        // a digit where a subsquare letter goes.
        for (String grid : new String[] {"", "IN8", "IN80d", "IN80dkk", "SN80", "IZ80", "INA0", "IN80dy", "IN80d1"}) {
            assertNull(grid, GridSquare.decode(grid));
        }
    }

    @Test
    public void distanceAndInitialBearing() {
        // 111.195 km per degree on the equator matches a sphere of radius 6371 km.
        assertEquals(111.195, GridSquare.distanceKm(0.0, 0.0, 0.0, 1.0), 1e-3);
        assertEquals(90.0, GridSquare.bearingDeg(0.0, 0.0, 0.0, 1.0), 1e-9);
        assertEquals(270.0, GridSquare.bearingDeg(0.0, 1.0, 0.0, 0.0), 1e-9);
        // Madrid to New York leaves north of west on the great circle.
        assertEquals(5768.0, GridSquare.distanceKm(40.4168, -3.7038, 40.7128, -74.0060), 5.0);
        assertEquals(294.9, GridSquare.bearingDeg(40.4168, -3.7038, 40.7128, -74.0060), 0.5);
    }
}
