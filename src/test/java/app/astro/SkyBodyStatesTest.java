package app.astro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.List;

import net.braravio.cosmovisor.domain.model.CelestialBody;
import net.braravio.cosmovisor.domain.model.UserLocation;

import org.junit.Test;

/** Madrid, 21 June 2025 10:00 UTC; positions (no refraction), rise, set and transit from astronomy-engine 2.1.19. */
public class SkyBodyStatesTest {
    private static final UserLocation MADRID = new UserLocation(40.4168, -3.7038, 0.0);
    private static final Instant NOW = Instant.parse("2025-06-21T10:00:00Z");

    private static SkyBodyState state(List<SkyBodyState> states, CelestialBody body) {
        return states.stream().filter(s -> s.body == body).findFirst().orElseThrow();
    }

    private static void assertNear(String expected, Instant actual, long seconds) {
        long diff = Math.abs(Instant.parse(expected).getEpochSecond() - actual.getEpochSecond());
        assertTrue(actual + " is not within " + seconds + " s of " + expected, diff <= seconds);
    }

    @Test
    public void sunMoonAndJupiterOverMadrid() {
        List<SkyBodyState> states = SkyBodyStates.compute(MADRID, NOW);
        assertEquals(CelestialBody.getEntries().size(), states.size());

        SkyBodyState sun = state(states, CelestialBody.SUN);
        assertEquals(110.181, sun.azimuthDeg, 0.02);
        assertEquals(56.706, sun.elevationDeg, 0.02);
        assertTrue(sun.aboveHorizon);
        // Upper limb with 34' of refraction, as astronomy-engine's rise and set.
        assertNear("2025-06-21T19:48:31Z", sun.set, 60);
        assertNear("2025-06-22T04:45:04Z", sun.rise, 60);
        assertNear("2025-06-21T12:16:40Z", sun.transit, 30);
        assertEquals(73.025, sun.transitAltDeg, 0.02);
        assertNull(sun.illuminatedFraction);

        SkyBodyState moon = state(states, CelestialBody.MOON);
        assertEquals(228.862, moon.azimuthDeg, 0.05);
        assertEquals(57.279, moon.elevationDeg, 0.05);
        assertNear("2025-06-21T15:35:29Z", moon.set, 60);
        assertNear("2025-06-22T01:44:44Z", moon.rise, 60);
        assertNear("2025-06-22T09:13:09Z", moon.transit, 60);
        assertEquals(0.21728, moon.illuminatedFraction, 0.002);
        // Phase angle 304.6: a waning crescent.
        assertFalse(moon.moonWaxing);

        SkyBodyState jupiter = state(states, CelestialBody.JUPITER);
        assertEquals(107.842, jupiter.azimuthDeg, 0.05);
        assertEquals(54.769, jupiter.elevationDeg, 0.05);
    }

    @Test
    public void midnightSunNeitherSetsNorRises() {
        SkyBodyState sun = state(SkyBodyStates.compute(new UserLocation(78.22, 15.65, 0.0), NOW), CelestialBody.SUN);
        assertTrue(sun.aboveHorizon);
        assertNull(sun.set);
        assertNull(sun.rise);
    }
}
