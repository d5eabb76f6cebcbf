package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;

import org.junit.Test;

public class StarCatalogTest {
    @Test
    public void siriusStandsWhereAstronomyEngineSaysForMadrid() {
        // astronomy-engine 2.1.19, Sirius (J2000 101.2872, -16.7161), Madrid, 2025-01-15 22:00 UTC: az 158.148, alt 29.983.
        float[] stars = new catalog.StarCatalog().starPoints(40.4168, -3.7038, Instant.parse("2025-01-15T22:00:00Z"));
        int sirius = -1;
        for (int i = 0; i < stars.length; i += 4) {
            assertTrue("stars more than 2 degrees below the horizon are left out", stars[i + 1] >= -2.0f);
            if (stars[i + 2] == -1.44f) {
                sirius = i;
            }
        }
        assertEquals(158.148, stars[sirius], 0.03);
        assertEquals(29.983, stars[sirius + 1], 0.03);
        assertEquals(0.009, stars[sirius + 3], 1e-6);
        assertTrue("about half of the 5044 stars are up", stars.length / 4 > 2000 && stars.length / 4 < 3000);
    }
}
