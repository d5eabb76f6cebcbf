/*
 * Checks the Moon's topocentric place, its illuminated fraction and the elongation the sky view's
 * waxing test uses. Also checks two planets' right ascension and declination against fixed
 * reference values. horizontalCoords then turns each place into azimuth and altitude for the
 * observer.
 */
package math;

import static org.junit.Assert.assertEquals;

import app.astro.EquatorialCoords;

import checks.IndexChecks;

import java.time.Instant;

import navigation.NavigationOptions;

import net.braravio.cosmovisor.domain.model.CelestialBody;

import org.junit.Test;

/**
 * The Moon and planets as the sky view places them (OffsetMath, then IndexChecks.horizontalCoords), against
 * astronomy-engine 2.1.19 (equator of date, no refraction) for 2025-03-20 21:00 UTC, observer in Madrid.
 */
public class OffsetMathTest {
    /**
     * Every test shares TIME, LAT and LON, because all reference values belong to this one instant
     * and observer.
     */
    private static final Instant TIME = Instant.parse("2025-03-20T21:00:00Z");
    private static final double LAT = 40.4168;
    private static final double LON = -3.7038;

    @Test
    public void moonIsTopocentricWaningAndBelowTheHorizon() {
        // Parallax moves the Moon about 0.7 degree from its geocentric place (250.151, -27.344).
        EquatorialCoords moon = OffsetMath.moonPosition(LAT, LON, TIME);
        assertEquals(250.8229, moon.raDeg, 0.01);
        assertEquals(-27.7009, moon.decDeg, 0.01);
        double[] horizontal = IndexChecks.horizontalCoords(moon.raDeg, moon.decDeg, LAT, LON, TIME);
        assertEquals(94.460, horizontal[0], 0.02);
        // −40.3 degrees is the altitude that puts the Moon below the horizon.
        assertEquals(-40.346, horizontal[1], 0.02);
        // This agrees with the 251.87 degree elongation checked below: (1 − cos 251.87°) / 2 ≈
        // 0.656.
        assertEquals(0.65616, OffsetMath.moonIllumination(TIME), 0.002);
        // The sky view's waxing test: Moon longitude less Sun longitude, here 251.87 (past full).
        double jd = NavigationOptions.toJulianDate(TIME);
        assertEquals(251.872, NavigationOptions.normalizeDegrees(OffsetMath.sidereal(jd)
                - OffsetMath.nutationAngles(jd)[4]), 0.02);
    }

    @Test
    public void planetsMatchReference() {
        EquatorialCoords jupiter = OffsetMath.planetPosition(CelestialBody.JUPITER, TIME);
        assertEquals(73.0981, jupiter.raDeg, 0.05);
        assertEquals(22.1892, jupiter.decDeg, 0.05);
        double[] horizontal = IndexChecks.horizontalCoords(jupiter.raDeg, jupiter.decDeg, LAT, LON, TIME);
        assertEquals(266.985, horizontal[0], 0.05);
        assertEquals(39.083, horizontal[1], 0.05);
        EquatorialCoords mercury = OffsetMath.planetPosition(CelestialBody.MERCURY, TIME);
        assertEquals(5.5505, mercury.raDeg, 0.05);
        assertEquals(6.2369, mercury.decDeg, 0.05);
    }

    /**
     * planetPosition must refuse the Sun with IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException.class)
    public void theSunIsNotAPlanet() {
        OffsetMath.planetPosition(CelestialBody.SUN, TIME);
    }
}
