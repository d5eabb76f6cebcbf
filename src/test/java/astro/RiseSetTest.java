package astro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.Instant;

import net.braravio.cosmovisor.domain.model.CelestialBody;

import org.junit.Test;

public class RiseSetTest {
    /** Local midnight (CEST) starting 21 June 2025 in Madrid. */
    private static final Instant DAY = Instant.parse("2025-06-20T22:00:00Z");

    private static void assertNear(String expected, Instant actual, long seconds) {
        assertNotNull(actual);
        long diff = Math.abs(Instant.parse(expected).getEpochSecond() - actual.getEpochSecond());
        assertTrue(actual + " is not within " + seconds + " s of " + expected, diff <= seconds);
    }

    @Test
    public void sunRiseTransitAndSetInMadridAtSolstice() {
        // astronomy-engine 2.1.19: rise 04:44:50, set 19:48:31, transit 12:16:40 at 73.03 degrees.
        assertNear("2025-06-21T04:44:50Z", RiseSet.next(CelestialBody.SUN, true, 40.4168, -3.7038, DAY, Duration.ofDays(1)), 60);
        assertNear("2025-06-21T19:48:31Z", RiseSet.next(CelestialBody.SUN, false, 40.4168, -3.7038, DAY, Duration.ofDays(1)), 60);
        Instant transit = RiseSet.transit(CelestialBody.SUN, 40.4168, -3.7038, DAY, Duration.ofDays(1));
        assertNear("2025-06-21T12:16:40Z", transit, 30);
        assertEquals(73.03, RiseSet.horizontal(CelestialBody.SUN, 40.4168, -3.7038, transit)[1], 0.02);
    }

    @Test
    public void moonRisesAndSetsWithItsUpperLimb() {
        // astronomy-engine 2.1.19: moonrise 01:13:39, moonset 15:35:30.
        assertNear("2025-06-21T01:13:39Z", RiseSet.next(CelestialBody.MOON, true, 40.4168, -3.7038, DAY, Duration.ofDays(1)), 60);
        assertNear("2025-06-21T15:35:30Z", RiseSet.next(CelestialBody.MOON, false, 40.4168, -3.7038, DAY, Duration.ofDays(1)), 60);
    }

    @Test
    public void midnightSunNeverSets() {
        assertNull(RiseSet.next(CelestialBody.SUN, false, 78.22, 15.65, DAY, Duration.ofDays(1)));
    }
}
