/*
 * Checks OrbitCalculator against fixed reference values for four orbits seen from Madrid. It
 * covers look angles and sub-points at four times, mutual visibility windows with Lisbon, entry
 * into and exit from Earth's shadow, and null results for decayed or empty elements. The
 * satellite() helper builds each Satellite from element-set order, and assertMatches walks one
 * reference table row by row. LEO and MADRID are public so that the radio tests can reuse them.
 */
package app.astro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.Date;

import org.junit.Test;

import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SatelliteCategory;
import net.braravio.cosmovisor.domain.model.SatellitePosition;
import net.braravio.cosmovisor.domain.model.SubSatellitePoint;
import net.braravio.cosmovisor.domain.model.UserLocation;

/**
 * Reference values were computed once with satellite.js 7.1.0 (a port of Vallado's SGP4 that reproduces the
 * published SGP4-VER results, e.g. catalogue 00005 at epoch 7022.46529266, -1400.08296755, 0.03995155 km) from the
 * same elements: look angles (ecfToLookAngles), sub-points (eciToGeodetic), mutual windows from a 30-second
 * elevation scan, and Earth shadow (shadowFraction exactly 0 or 1 within a minute of the terminator).
 * Times are milliseconds after each satellite's epoch.
 */
public class OrbitCalculatorTest {
    public static final UserLocation MADRID = new UserLocation(40.4168, -3.7038, 667.0);
    static final UserLocation LISBON = new UserLocation(38.7223, -9.1393, 100.0);

    /** An ISS-like orbit, epoch 2024-03-01 12:00 UTC. */
    public static final Satellite LEO = satellite(25544, 1709294400000L, 51.6416, 200.1234, 0.000573, 45.6789, 314.5678, 15.4956,
            0.00021507);
    /** Molniya 2-14 (SDP4, 12-hour resonance). */
    static final Satellite MOLNIYA = satellite(8195, 1151222298144L, 64.1586, 279.0717, 0.6877146, 264.7651, 20.2257,
            2.00491383, 0.00011873);
    /** A geostationary satellite (SDP4, one-day resonance, low-inclination periodics). */
    static final Satellite GEO = satellite(28626, 1151233934455L, 0.0019, 286.9433, 0.0000335, 13.7918, 55.6504,
            1.00270176, 0.0001);
    /** A highly eccentric ten-hour orbit with strong drag (SDP4 without resonance). */
    static final Satellite HEO = satellite(11801, 335344000137L, 46.7916, 230.4354, 0.7318036, 47.4722, 10.4117,
            2.28537848, 0.014311);

    // time, azimuth, elevation, range km, latitude, longitude, height km; observer Madrid
    private static final double[][] LEO_REF = {
            {0L, 304.014718, -60.487760, 11580.6188, 0.079700, -139.598172, 416.0119},
            {2220000L, 143.196739, 5.786109, 1792.0781, 27.716976, 6.512771, 419.7332},
            {21600000L, 110.586570, -58.267207, 11327.5631, -33.405808, 97.585956, 428.3680},
            {260434000L, 128.918175, -63.872078, 11906.4064, -51.673245, 101.904922, 438.9010},
    };
    /**
     * Each table has rows at 0, 37 minutes, 6 hours and about 72.3 hours after epoch. Here the
     * height rises from about 8 594 km to about 38 032 km after six hours, half of this orbit's
     * period.
     */
    private static final double[][] MOLNIYA_REF = {
            {0L, 283.473171, -35.475617, 17745.9354, 0.000081, -113.867738, 8593.3683},
            {2220000L, 299.315746, -11.620803, 22888.6082, 24.991855, -110.131868, 16103.7370},
            {21600000L, 332.434172, 20.228319, 41802.7521, 64.193634, -113.897419, 38031.9084},
            {260434000L, 297.778862, -14.673491, 22111.3386, 22.207492, -110.920734, 15019.0759},
    };
    /**
     * Over 72 hours the azimuth moves by only about 0.013 degrees and the height stays near 35 786
     * km.
     */
    private static final double[][] GEO_REF = {
            {0L, 264.436583, -2.153298, 41917.9092, 0.001113, -85.114620, 35785.7428},
            {2220000L, 264.437376, -2.152303, 41918.0017, 0.002337, -85.114408, 35785.9438},
            {21600000L, 264.442380, -2.150569, 41919.6153, 0.007006, -85.116612, 35787.7287},
            {260434000L, 264.449351, -2.165820, 41919.6825, 0.002459, -85.132498, 35786.1082},
    };
    private static final double[][] HEO_REF = {
            {0L, 289.753039, -1.797679, 7240.9635, 38.031548, -69.201339, 3117.2868},
            {2220000L, 232.448874, 26.996867, 14815.3380, 7.269182, -38.252961, 12225.6155},
            {21600000L, 225.776198, -15.430279, 42098.2549, -37.193586, -66.909910, 34511.6583},
            {260434000L, 296.324029, -10.562087, 7874.0384, 39.308661, -81.196777, 2797.9269},
    };

    /**
     * JUnit creates a new test object for each test, so each test gets its own calculator.
     */
    private final OrbitCalculator calculator = new OrbitCalculator();

    /**
     * Takes the elements in element-set order and reorders them for the Satellite constructor,
     * which wants mean motion right after inclination; the remaining fields get zeros, an empty
     * string and nulls.
     */
    static Satellite satellite(int id, long epoch, double incl, double raan, double ecc, double argp, double meanAnomaly,
            double meanMotion, double bstar) {
        return new Satellite(id, "SAT " + id, SatelliteCategory.OTHER, false, epoch, incl, meanMotion, ecc, raan, argp,
                meanAnomaly, bstar, 0.0, 0.0, "", null, null, null, null, null, null);
    }

    /**
     * lookAngles returns azimuth, elevation and range. The tolerances are 0.001 degrees for the
     * angles and 0.01 km for range, then 0.0001 degrees latitude, 0.001 longitude and 0.01 km
     * height for the sub-point, whose time must equal the requested one exactly.
     */
    private void assertMatches(Satellite sat, double[][] reference) {
        for (double[] row : reference) {
            Date date = new Date(sat.getEpochMillis() + (long) row[0]);
            double[] look = calculator.lookAngles(sat, MADRID, date);
            assertEquals("azimuth at " + row[0], row[1], look[0], 1e-3);
            assertEquals("elevation at " + row[0], row[2], look[1], 1e-3);
            assertEquals("range at " + row[0], row[3], look[2], 1e-2);
            SubSatellitePoint point = calculator.subPoint(sat, date);
            assertEquals(row[4], point.getLatDeg(), 1e-4);
            assertEquals(row[5], point.getLonDeg(), 1e-3);
            assertEquals(row[6], point.getAltKm(), 1e-2);
            assertEquals(date.getTime(), point.getTimeMillis());
        }
    }

    @Test
    public void nearEarthLookAnglesAndSubPointsMatchSgp4() {
        // 15.4956 revolutions a day is a period of 1440 / 15.4956 ≈ 92.9 minutes, under the
        // 225-minute deep-space limit, so only near-Earth propagation is exercised.
        assertMatches(LEO, LEO_REF);
    }

    @Test
    public void deepSpaceLookAnglesAndSubPointsMatchSdp4() {
        // The periods 1440 / 2.0049 ≈ 718, 1440 / 1.0027 ≈ 1436 and 1440 / 2.2854 ≈ 630 minutes
        // all exceed 225, so all three take the deep-space branch.
        assertMatches(MOLNIYA, MOLNIYA_REF);
        assertMatches(GEO, GEO_REF);
        assertMatches(HEO, HEO_REF);
    }

    // window start, end, sample with the highest lower elevation (ms after epoch), that elevation; 30 s sampling
    private static final double[][] MUTUAL = {
            {7560000L, 7950000L, 7740000L, 4.101683},
            {56130000L, 56490000L, 56280000L, 3.441912},
            {61800000L, 62400000L, 62070000L, 44.865225},
    };

    /**
     * Both stations must see the satellite, so the lower of the two elevations decides the window.
     */
    private double lowerElevation(long afterEpoch) {
        Date date = new Date(LEO.getEpochMillis() + afterEpoch);
        return Math.min(calculator.lookAngles(LEO, MADRID, date)[1], calculator.lookAngles(LEO, LISBON, date)[1]);
    }

    /** PassPredictionCoroutine is left out (it needs SatelliteListViewModel); its 30 s samples are checked here. */
    @Test
    public void mutualVisibilityWindowsForTwoStations() {
        for (double[] window : MUTUAL) {
            // These four checks pin each edge to the 30 s grid: the first window opens at 7 560
            // 000 ms, 126 minutes after epoch, and its last positive sample is at 7 920 000.
            assertTrue(lowerElevation((long) window[0] - 30000) <= 0.0);
            assertTrue(lowerElevation((long) window[0]) > 0.0);
            assertTrue(lowerElevation((long) window[1] - 30000) > 0.0);
            assertTrue(lowerElevation((long) window[1]) <= 0.0);
            // The sample with the best lower elevation must reproduce the tabled value within
            // 0.001 degrees.
            assertEquals(window[3], lowerElevation((long) window[2]), 0.001);
        }
    }

    /**
     * Ten-second samples in four runs, each next to a run of IN_UMBRA samples: 4 250 000 is lit
     * and 4 270 000 is in shadow on entry, while 6 290 000 is in shadow and 6 310 000 is lit on
     * exit, so both crossings are covered.
     */
    private static final long[] FULLY_LIT = {
            4200000L, 4210000L, 4220000L, 4230000L, 4240000L, 4250000L, 6310000L, 6320000L, 6330000L, 6340000L,
            6350000L, 6360000L, 9780000L, 9790000L, 9800000L, 9810000L, 9820000L, 9830000L, 11890000L,
            11900000L, 11910000L, 11920000L, 11930000L, 11940000L};
    private static final long[] IN_UMBRA = {
            4270000L, 4280000L, 4290000L, 4300000L, 4310000L, 4320000L, 6240000L, 6250000L, 6260000L, 6270000L,
            6280000L, 6290000L, 9850000L, 9860000L, 9870000L, 9880000L, 9890000L, 9900000L, 11820000L,
            11830000L, 11840000L, 11850000L, 11860000L, 11870000L};

    @Test
    public void earthShadowOnBothSidesOfTheTerminator() {
        for (long t : FULLY_LIT) {
            // isSunlit returns a Boolean that can be null, so it is compared with Boolean.TRUE
            // rather than unboxed.
            assertEquals("at " + t, Boolean.TRUE, calculator.isSunlit(LEO, new Date(LEO.getEpochMillis() + t)));
        }
        for (long t : IN_UMBRA) {
            Date date = new Date(LEO.getEpochMillis() + t);
            assertEquals("at " + t, Boolean.FALSE, calculator.isIlluminated(LEO, date));
            SatellitePosition position = calculator.positionAt(LEO, MADRID, date);
            assertFalse(position.isSunlit());
            assertNull(position.getMagnitude());
        }
    }

    @Test
    public void decayedOrUnusableElementsGiveNull() {
        // Strong drag brings this orbit down within days.
        Satellite decaying = satellite(99999, LEO.getEpochMillis(), 51.6, 10.0, 0.001, 0.0, 0.0, 16.2, 0.05);
        // Ten days later the propagation fails, and every method below answers null instead of a
        // position.
        Date later = new Date(decaying.getEpochMillis() + 10 * 86400000L);
        assertNotNull(calculator.positionAt(decaying, MADRID, new Date(decaying.getEpochMillis())));
        assertNull(calculator.positionAt(decaying, MADRID, later));
        assertNull(calculator.propagate(decaying, MADRID, later));
        assertNull(calculator.isSunlit(decaying, later));
        assertNull(calculator.subPoint(decaying, later));
        Satellite noElements = satellite(1, LEO.getEpochMillis(), 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
        // With all elements zero, mean motion included, no look angles can be computed and the
        // result is null.
        assertNull(calculator.computeLookAngles(noElements, MADRID, later));
    }

    @Test
    public void rangeRateIsTheRateOfChangeOfRangeNow() {
        long now = System.currentTimeMillis();
        Satellite current = satellite(25544, now, 51.6416, 200.1234, 0.000573, 45.6789, 314.5678, 15.4956, 0.00021507);
        // distance is called statically with the calculator as its first argument and gives the
        // range rate in km/s for the current time.
        Double rate = OrbitCalculator.distance(calculator, current, MADRID);
        long after = System.currentTimeMillis();
        // The range is sampled 1 s before the call began and 1 s after it ended; if the call took
        // 5 ms, the span is 2.005 s.
        double before = calculator.lookAngles(current, MADRID, new Date(now - 1000))[2];
        double later = calculator.lookAngles(current, MADRID, new Date(after + 1000))[2];
        assertEquals((later - before) / ((after - now + 2000) / 1000.0), rate, 0.01);
        // Requiring a rate above 0.1 km/s keeps a zero rate from passing against a nearly flat
        // range.
        assertTrue(Math.abs(rate) > 0.1);
    }

    @Test
    public void sunDirectionPointsAtTheSubSolarPoint() {
        // 2024-06-21 12:00 UTC: declination 23.43 degrees, equation of time -1.7 minutes.
        double[] sun = OrbitCalculator.sunDirection(Instant.parse("2024-06-21T12:00:00Z"));
        assertEquals(1.0, Math.sqrt(sun[0] * sun[0] + sun[1] * sun[1] + sun[2] * sun[2]), 1e-12);
        assertEquals(23.43, Math.toDegrees(Math.asin(sun[2])), 0.05);
        // 1.7 minutes at 0.25 degrees of rotation per minute is about 0.43 degrees, the expected
        // angle of the sun from the x axis in the x–y plane.
        assertEquals(0.43, Math.toDegrees(Math.atan2(sun[1], sun[0])), 0.1);
    }

    @Test
    public void visibleAtAPassPeakWithSpeedAndAMagnitudeThatNeedsASize() {
        // At epoch LEO is 60 degrees below Madrid's horizon, as the first LEO_REF row shows.
        assertFalse(calculator.positionAt(LEO, MADRID, new Date(LEO.getEpochMillis())).isVisible());
        // 62 120 517 ms is about 17.26 hours after epoch, inside the third mutual window and just
        // after its best 30 s sample at 62 070 000.
        Date date = new Date(LEO.getEpochMillis() + 62120517L);
        SatellitePosition peak = calculator.positionAt(LEO, MADRID, date);
        assertTrue(peak.isVisible());
        assertEquals(7.66, peak.getVelocityKmS(), 0.03);
        // Without a size the magnitude stays null even while the satellite is visible.
        assertNull(peak.getMagnitude());
        // The same satellite with 400.0 in the field that the helper leaves null after the empty
        // string.
        Satellite sized = LEO.copy(LEO.getNoradId(), LEO.getName(), LEO.getCategory(), false, LEO.getEpochMillis(),
                LEO.getInclinationDeg(), LEO.getMeanMotion(), LEO.getEccentricity(), LEO.getRaanDeg(), LEO.getArgpDeg(),
                LEO.getMeanAnomalyDeg(), LEO.getBstar(), 0.0, 0.0, "", 400.0, null, null, null, null, null);
        SatellitePosition position = calculator.positionAt(sized, MADRID, date);
        assertTrue(position.isSunlit());
        // With that size the peak gives a magnitude strictly between −4 and 2.
        assertTrue(position.getMagnitude() > -4.0 && position.getMagnitude() < 2.0);
    }
}
