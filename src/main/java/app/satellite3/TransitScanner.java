/*
 * Acts as a coroutine body that scans the next 168 hours, one second per sample, for close
 * approaches between the satellite and each TransitBody as seen from the given location. Each
 * sampled dip in angular separation is refined by ternary search to the moment of closest
 * approach. That moment becomes a TransitEvent only if both satellite and body are above zero
 * elevation, the separation is inside the body's radius and, for the sun, the satellite is lit.
 * Events from all bodies are gathered into one list and returned sorted with IndexedComparator(4).
 */
package app.satellite3;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;

import app.astro.OrbitCalculator;
import app.astro.TransitCalculator;
import app.sorting.IndexedComparator;
import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.TransitBody;
import net.braravio.cosmovisor.domain.model.TransitEvent;
import net.braravio.cosmovisor.domain.model.UserLocation;

/** Scans the coming week for transits of the satellite across each transit body. */
public final class TransitScanner extends u3.i_2 implements B3.e_2 {
    public final Satellite $sat;

    public final UserLocation $location;

    public final SatelliteListViewModel this$0;

    public TransitScanner(SatelliteListViewModel satelliteListViewModel, Satellite sat, UserLocation location, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = satelliteListViewModel;
        this.$sat = sat;
        this.$location = location;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        // Builds a fresh instance through q and runs its body at once with the unit value.
        return ((TransitScanner) q(coroutineScope, (kotlin.coroutines.Continuation) continuation)).s(n3.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object object, kotlin.coroutines.Continuation continuation) {
        // Each new instance copies the view model, satellite and location and binds them to the
        // given continuation.
        return new TransitScanner(this.this$0, this.$sat, this.$location, continuation);
    }

    @Override
    public final Object s(Object object) {
        Object coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        C.i_2.V(object);
        // The calculator is read once, so a change to calculatorState during a scan does not
        // affect the run already in progress.
        TransitCalculator calculator = (TransitCalculator) this.this$0.calculatorState.getValue();
        // A single start instant is shared by every body, so all are scanned over the same window.
        Instant now = Instant.now();
        Satellite sat = this.$sat;
        UserLocation location = this.$location;
        ArrayList<TransitEvent> events = new ArrayList<>();
        for (TransitBody body : TransitBody.getEntries()) {
            // One week ahead, one sample per second
            long horizonSeconds = 168 * 3600L;
            ArrayList<TransitEvent> bodyEvents = new ArrayList<>();
            // The NaN seeds make the minimum test fail until three samples exist, so the earliest
            // candidate is the sample at offset 1, tested at offset 2.
            double olderSeparation = Double.NaN;
            Instant previousInstant = now;
            double previousSeparation = Double.NaN;
            long offset = 0L;
            Instant olderInstant = previousInstant;
            while (offset <= horizonSeconds) {
                Instant sampleInstant = now.plusSeconds(offset);
                double separation = calculator.separationDeg(body, sat, location, sampleInstant);
                // A local minimum of separation below 3 degrees brackets a possible transit
                if (!Double.isNaN(olderSeparation) && previousSeparation < olderSeparation
                        && previousSeparation < separation && previousSeparation < 3.0) {
                    // The bracket runs from the sample before the minimum to the one after it,
                    // 2000 ms wide.
                    long lowMillis = olderInstant.toEpochMilli();
                    long highMillis = sampleInstant.toEpochMilli();
                    // Ternary search for the moment of closest approach
                    for (int i = 0; i < 40; i++) {
                        long third = (highMillis - lowMillis) / 3;
                        long lowerProbe = lowMillis + third;
                        long upperProbe = highMillis - third;
                        Instant lowerInstant = Instant.ofEpochMilli(lowerProbe);
                        double lowerSeparation = calculator.separationDeg(body, sat, location, lowerInstant);
                        Instant upperInstant = Instant.ofEpochMilli(upperProbe);
                        // If the lower probe is closer, the upper third is dropped; otherwise,
                        // ties included, the lower third goes, which assumes a single minimum
                        // inside the bracket.
                        if (lowerSeparation < calculator.separationDeg(body, sat, location, upperInstant)) {
                            highMillis = upperProbe;
                        } else {
                            lowMillis = lowerProbe;
                        }
                    }
                    // The midpoint of the final bracket is taken as the moment of closest
                    // approach.
                    Instant closest = Instant.ofEpochMilli((lowMillis + highMillis) / 2);
                    Date date = Date.from(closest);
                    OrbitCalculator orbitCalculator = calculator.orbitCalculator;
                    double[] lookAngles = orbitCalculator.lookAngles(sat, location, date);
                    TransitEvent event = null;
                    // With no look angles no event is made; index 0 is used as azimuth and index 1
                    // as elevation.
                    if (lookAngles != null) {
                        n3.n_2 position = TransitCalculator.bodyPosition(body, location, closest);
                        double bodyAzimuth = ((Number) position.M).doubleValue();
                        double bodyElevation = ((Number) position.N).doubleValue();
                        double bodyRadius = ((Number) position.O).doubleValue();
                        double satElevation = lookAngles[1];
                        if (!(satElevation <= 0.0) && !(bodyElevation <= 0.0)) {
                            double separationAtClosest = TransitCalculator.angularSeparation(lookAngles[0], satElevation,
                                    bodyAzimuth, bodyElevation);
                            // The 3-degree threshold above only picks candidates; here the refined
                            // separation must be strictly less than the body radius, so an exact
                            // graze is rejected.
                            if (!(separationAtClosest >= bodyRadius)) {
                                Date closestDate = Date.from(closest);
                                Boolean sunlitValue = orbitCalculator.isSunlit(sat, closestDate);
                                boolean sunlit;
                                // An unknown sunlit state counts as sunlit, so it does not block a
                                // sun transit.
                                if (sunlitValue != null) {
                                    sunlit = sunlitValue;
                                } else {
                                    sunlit = true;
                                }
                                // Sun transits only count while the satellite is sunlit
                                if (body != TransitBody.SUN || sunlit) {
                                    event = new TransitEvent(body, closest, separationAtClosest, bodyRadius, lookAngles[0],
                                            lookAngles[1], sunlit);
                                }
                            }
                        }
                    }
                    if (event != null) {
                        bodyEvents.add(event);
                    }
                }
                // Shift the three-sample window forward by one second, keeping each separation
                // with its instant.
                offset += 1L;
                olderSeparation = previousSeparation;
                olderInstant = previousInstant;
                previousSeparation = separation;
                previousInstant = sampleInstant;
            }
            o3.q_2.f0(events, bodyEvents);
        }
        return o3.k_2.A0(events, new IndexedComparator(4));
    }
}
