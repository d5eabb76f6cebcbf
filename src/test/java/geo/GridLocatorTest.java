/*
 * Checks Maidenhead encoding. For 48.1467, 11.6083: 191.6083 / 20 gives field J, then 5 and
 * subsquare t; 138.1467 / 10 gives N, then 8 and d.
 */
package geo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GridLocatorTest {
    @Test
    public void locatesKnownPositions() {
        assertEquals("JN58td", GridLocator.toGridLocator(48.1467, 11.6083));
        assertEquals("FN31pr", GridLocator.toGridLocator(41.714775, -72.727260));
        // The edges clamp into the last field instead of running past 'R'.
        assertEquals("RR99xx", GridLocator.toGridLocator(90.0, 180.0));
    }
}
