package astro;

import static org.junit.Assert.assertEquals;

import java.time.Instant;

import net.braravio.cosmovisor.domain.model.CelestialBody;

import org.junit.Test;

/** Positions against astronomy-engine 2.1.19 (equator of date) for 2025-03-20 21:00 UTC, observer in Madrid. */
public class SkyPositionsTest {
    private static final Instant TIME = Instant.parse("2025-03-20T21:00:00Z");
    private static final double LAT = 40.4168;
    private static final double LON = -3.7038;

    @Test
    public void sunAndMoonMatchReference() {
        double[] sun = RiseSet.equatorial(CelestialBody.SUN, LAT, LON, TIME);
        assertEquals(0.4548, sun[0], 0.02);
        assertEquals(0.1972, sun[1], 0.02);
        // Topocentric: parallax moves the Moon about 0.7 degree from its geocentric place (250.151, -27.344).
        double[] moon = RiseSet.equatorial(CelestialBody.MOON, LAT, LON, TIME);
        assertEquals(250.8229, moon[0], 0.01);
        assertEquals(-27.7009, moon[1], 0.01);
        assertEquals(0.65616, LunarPosition.illuminatedFraction(TIME), 0.002);
        // Phase angle 251.87: past full, so waning.
        assertEquals(251.872, LunarPosition.elongationDeg(TIME), 0.02);
    }

    @Test
    public void planetsMatchReference() {
        double[] jupiter = RiseSet.equatorial(CelestialBody.JUPITER, LAT, LON, TIME);
        assertEquals(73.0984, jupiter[0], 0.05);
        assertEquals(22.1894, jupiter[1], 0.05);
        assertEquals(5.29472, jupiter[2], 0.005);
        double[] mercury = Planets.equatorial(CelestialBody.MERCURY, TIME);
        assertEquals(5.5505, mercury[0], 0.05);
        assertEquals(6.2369, mercury[1], 0.05);
    }

    @Test(expected = IllegalArgumentException.class)
    public void sunIsNotAPlanet() {
        Planets.equatorial(CelestialBody.SUN, TIME);
    }
}
