/*
 * Compares SkyCalculator's output for one fixed place and instant with reference positions.
 * starPoints is read as a flat array of four floats per star: azimuth, altitude, a third value
 * that singles out Sirius at -1.44, and B-V. horizonLine's labels carry text, azimuth, elevation
 * and a constellation flag.
 */
package skycalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sky.SkyLabel;

import catalog.StarCatalog;

import java.time.Instant;
import java.util.List;

import net.braravio.cosmovisor.domain.model.UserLocation;

import org.junit.Test;

/** The sky view's stars and labels for Madrid, 2025-01-15 22:00 UTC, against astronomy-engine 2.1.19 (no refraction). */
public class SkyCalculatorTest {
    private static final UserLocation MADRID = new UserLocation(40.4168, -3.7038, 0.0);
    private static final Instant TIME = Instant.parse("2025-01-15T22:00:00Z");

    @Test
    public void siriusStandsWhereAstronomyEngineSays() {
        float[] stars = SkyCalculator.starPoints(new StarCatalog(), MADRID, TIME);
        int sirius = -1;
        for (int i = 0; i < stars.length; i += 4) {
            assertTrue("stars more than 2 degrees below the horizon are left out", stars[i + 1] >= -2.0f);
            // This is an exact float match; if no star matches, sirius stays -1 and the reads
            // below throw ArrayIndexOutOfBoundsException.
            if (stars[i + 2] == -1.44f) {
                sirius = i;
            }
        }
        // Sirius, J2000 101.2872 -16.7161: az 158.148, alt 29.983; B-V 0.009.
        assertEquals(158.148, stars[sirius], 0.03);
        assertEquals(29.983, stars[sirius + 1], 0.03);
        assertEquals(0.009, stars[sirius + 3], 1e-6);
        assertTrue("about half of the 5044 stars are up", stars.length / 4 > 2000 && stars.length / 4 < 3000);
    }

    @Test
    public void labelsAboveTheGivenElevation() {
        List<SkyLabel> labels = SkyCalculator.horizonLine(MADRID, TIME, 0.0);
        // orElseThrow fails the test with NoSuchElementException when there is no Betelgeuse
        // label.
        SkyLabel betelgeuse = labels.stream().filter(l -> l.text.equals("Betelgeuse")).findFirst().orElseThrow();
        // Betelgeuse, J2000 88.7929 7.4071: az 166.962, alt 56.367.
        assertEquals(166.962, betelgeuse.azDeg, 0.03);
        assertEquals(56.367, betelgeuse.elDeg, 0.03);
        // A star's label is not flagged as a constellation, unlike Orion's label.
        assertFalse(betelgeuse.constellation);
        assertTrue(labels.stream().anyMatch(l -> l.text.equals("Orion") && l.constellation));
        assertTrue(labels.stream().allMatch(l -> l.elDeg >= 0.0f));
    }
}
