/*
 * Coroutine body that computes a ground track for one satellite. It samples the view model's
 * OrbitCalculator across one orbital period around a date, then also takes the sub-point at the
 * date itself. q copies the captured satellite, date and view model into a new instance for a
 * given continuation, and m builds that copy and runs its s body at once. The body has no
 * suspension point and returns its result directly.
 */
package app.satellite3;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SubSatellitePoint;
import app.astro.OrbitCalculator;
import ui.satellite.a_2;
import u3.i_2;
import B3.e_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import n3.h_2;
import n3.x_2;
import C3.k_2;

public final class SubPointsCoroutine extends i_2 implements e_2 {
    public final Satellite $sat;
    public final Date $date;
    public final SatelliteListViewModel tracker;

    public SubPointsCoroutine(SatelliteListViewModel satellitelistviewmodel, Satellite satellite, Date date, Continuation continuation) {
        super(2, continuation);
        this.tracker = satellitelistviewmodel;
        this.$sat = satellite;
        this.$date = date;
    }

    @Override
    public final Continuation q(Object obj, Continuation continuation) {
        return new SubPointsCoroutine(this.tracker, this.$sat, this.$date, continuation);
    }

    @Override
    public final Object m(Object obj, Object continuation) {
        return ((SubPointsCoroutine) q((CoroutineScope) obj, (Continuation) continuation)).s(x_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        C.i_2.V(obj);
        OrbitCalculator propagator = this.tracker.propagator;
        Date date = this.$date;
        Logger logger = OrbitCalculator.logger;
        Satellite satellite = this.$sat;
        // Orbital period in minutes, 95 when the mean motion is unknown.
        double periodMinutes = satellite.getMeanMotion() > 0.0d ? 1440.0d / satellite.getMeanMotion() : 95.0d;
        propagator.getClass();
        k_2.f(satellite, "sat");
        // 121 samples over one period centred on the given date.
        double spanMillis = periodMinutes * 60000.0d;
        double step = spanMillis / 120;
        // With 92.9 minutes the span is about 5,574,194 ms and the step about 46,452 ms. The first
        // sample falls 2,787,096 ms before the date, since the long cast truncates 2,787,096.8.
        long time = date.getTime() - ((long) (spanMillis / 2.0d));
        List<SubSatellitePoint> arrayList = new ArrayList<>();
        Iterator it = new H3.e_2(0, 120, 1).iterator();
        while (it.hasNext()) {
            SubSatellitePoint subPoint = propagator.subPoint(satellite, new Date(((long) (((o3.w) it).a() * step)) + time));
            // Samples for which subPoint returns null are dropped, so the list can hold fewer than
            // 121 points and the gaps are not marked.
            if (subPoint != null) {
                arrayList.add(subPoint);
            }
        }
        OrbitCalculator propagator2 = this.tracker.propagator;
        Date date2 = this.$date;
        Satellite satellite2 = this.$sat;
        k_2.c(date2);
        // The sub-point at the exact date is computed separately and may be null, while the track
        // list may be empty.
        return new h_2(arrayList, propagator2.subPoint(satellite2, date2));
    }
}
