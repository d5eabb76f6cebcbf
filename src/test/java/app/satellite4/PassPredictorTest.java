/*
 * Checks PassPredictor.findPasses for the shared test orbit seen from Madrid against a reference
 * table, exactly for times and to 0.001° for angles. Each PASSES row holds the rise, maximum and
 * set times in milliseconds after the element epoch, then the peak elevation and the azimuths at
 * rise and set. at() turns such an offset into an Instant. The second test checks the edges of the
 * search window: a pass already up at the start is cut to begin there, and one still up at the end
 * is dropped.
 */
package app.satellite4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.List;

import org.junit.Test;

import app.astro.OrbitCalculator;
import app.astro.OrbitCalculatorTest;
import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SatellitePass;
import net.braravio.cosmovisor.domain.model.UserLocation;

/**
 * References from satellite.js 7.1.0 for the same elements and observer: rise and set at the last whole second before
 * the elevation crosses zero (PassPredictor's crossing rule), the peak as the highest of the elevations sampled every
 * 60 s from the start (its sampling), and the azimuths at rise and set. Times are milliseconds after the epoch.
 */
public class PassPredictorTest {
    private static final Satellite LEO = OrbitCalculatorTest.LEO;
    private static final UserLocation MADRID = OrbitCalculatorTest.MADRID;
    /**
     * Eight rows, sorted by rise, covering the first 24 h after the epoch.
     */
    private static final double[][] PASSES = {
            {1657000L, 1980000L, 2301000L, 49.171047, 302.4972, 140.4660},
            {7553000L, 7740000L, 7931000L, 4.101683, 271.9560, 199.9447},
            {56126000L, 56340000L, 56577000L, 6.675733, 170.6786, 81.2398},
            {61797000L, 62100000L, 62445000L, 61.735396, 226.1597, 55.3463},
            {67640000L, 67920000L, 68247000L, 20.727799, 269.3367, 47.6574},
            {73533000L, 73800000L, 74083000L, 12.084970, 300.8631, 56.7502},
            {79375000L, 79680000L, 79974000L, 18.957348, 312.1900, 86.2425},
            {85177000L, 85500000L, 85829000L, 85.727698, 306.2535, 128.4623},
    };

    private final PassPredictor predictor = new PassPredictor(new OrbitCalculator());

    private static Instant at(double afterEpoch) {
        return Instant.ofEpochMilli(LEO.getEpochMillis() + (long) afterEpoch);
    }

    @SuppressWarnings("unchecked")
    private List<SatellitePass> passes(double fromAfterEpoch, int hours, int maxPasses) {
        // Searches the given number of hours from the offset and returns at most maxPasses, in the
        // time order the tests compare.
        return predictor.findPasses(LEO, MADRID, at(fromAfterEpoch), hours, maxPasses);
    }

    @Test
    public void findsTheDaysPassesWithRiseMaxSetAndPeak() {
        List<SatellitePass> passes = passes(0, 24, 10);
        assertEquals(PASSES.length, passes.size());
        for (int i = 0; i < PASSES.length; i++) {
            double[] ref = PASSES[i];
            SatellitePass pass = passes.get(i);
            assertEquals("rise " + i, at(ref[0]), pass.getStartTime());
            assertEquals("max " + i, at(ref[1]), pass.getMaxTime());
            assertEquals("set " + i, at(ref[2]), pass.getEndTime());
            assertEquals("peak " + i, ref[3], pass.getMaxElevationDeg(), 0.001);
            assertEquals(ref[4], pass.getStartAzimuthDeg(), 0.001);
            assertEquals(ref[5], pass.getEndAzimuthDeg(), 0.001);
        }
        // The same search capped at three passes returns only three.
        assertEquals(3, passes(0, 24, 3).size());
    }

    @Test
    public void passUpAtTheStartRisesThenAndOneUpAtTheEndIsLeftOut() {
        // 62,000,000 ms falls inside row 3's pass (rise 61,797,000, set 62,445,000), so that pass
        // starts at the search start instead of at its rise.
        List<SatellitePass> passes = passes(62000000L, 1, 10);
        assertEquals(1, passes.size());
        assertEquals(at(62000000L), passes.get(0).getStartTime());
        assertEquals(at(PASSES[3][2]), passes.get(0).getEndTime());
        // From 58,400,000 the hour ends at 62,000,000; row 3 rises at 61,797,000 but is still up
        // at the end, so it is left out and nothing remains.
        assertTrue(passes(58400000L, 1, 10).isEmpty());
    }
}
