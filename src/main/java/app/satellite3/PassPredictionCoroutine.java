/*
 * Finds up to ten time windows in which a satellite is above the horizon at two ground stations at
 * once. It samples look angles every 30 seconds, keeps the lower of the two elevations, and
 * records each window's start, end and highest such minimum as a MutualWindow. The scan runs to
 * completion inside one invokeSuspend call without suspending, and the list comes back in time
 * order.
 */
package app.satellite3;

import app.astro.MutualWindow;
import app.astro.OrbitCalculator;
import app.astro.PropagatorHolder;
import buttons.ButtonComposables;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.UserLocation;

public final class PassPredictionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Satellite $sat;
    public final UserLocation $stationA;
    public final UserLocation $stationB;
    public final SatelliteListViewModel this$0;

    public PassPredictionCoroutine(SatelliteListViewModel satelliteListViewModel, Satellite satellite, UserLocation userLocation, UserLocation userLocation2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = satelliteListViewModel;
        this.$sat = satellite;
        this.$stationA = userLocation;
        this.$stationB = userLocation2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PassPredictionCoroutine(this.this$0, this.$sat, this.$stationA, this.$stationB, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PassPredictionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ButtonComposables.throwOnFailure(obj);
        // The holder is read once, so all samples go through this one holder object.
        PropagatorHolder value = (PropagatorHolder) this.this$0.propagatorHolder.getValue();
        Instant now = Instant.now();
        Satellite satellite = this.$sat;
        UserLocation userLocation = this.$stationA;
        UserLocation userLocation2 = this.$stationB;
        ArrayList list = new ArrayList();
        // Scan the next 72 hours in 30-second steps for periods when both stations see the satellite
        long j = 259200;
        int i = 0;
        double d = -90.0d;
        Instant instant = now;
        long j2 = 0;
        while (j2 <= j) {
            Instant sampleTime = now.plusSeconds(j2);
            Date date = Date.from(sampleTime);
            OrbitCalculator orbitCalculator = value.propagator;
            double[] angles = orbitCalculator.lookAngles(satellite, userLocation, date);
            // Index 1 of the look angles is taken as elevation; a null result counts as -90, which
            // is below the horizon and so ends or prevents a window.
            double d2 = angles != null ? angles[1] : -90.0d;
            double[] angles2 = orbitCalculator.lookAngles(satellite, userLocation2, date);
            double d3 = angles2 != null ? angles2[1] : -90.0d;
            long j3 = j;
            double minElevation = Math.min(d2, d3);
            // Inside only when both values exceed 0; exactly 0 at either station counts as
            // outside.
            boolean z = minElevation > 0.0d;
            if (z && i == 0) {
                i = 1;
                d = minElevation;
                instant = sampleTime;
            } else if (z) {
                if (minElevation > d) {
                    d = minElevation;
                }
            } else if (i != 0) {
                // The window ends at the first sample outside it. For example, minima of -3, 1, 4
                // and -1 at offsets 0, 30, 60 and 90 s give start now+30 s, end now+90 s and peak
                // 4.
                list.add(new MutualWindow(instant, sampleTime, d));
                // Returning at ten means the list never exceeds ten windows, counting the one
                // added after the loop.
                if (list.size() >= 10) {
                    return list;
                }
                i = 0;
            }
            j2 += 30;
            j = j3;
        }
        // A window still open after the last sample is closed at now plus 259200 s.
        if (i != 0) {
            Instant end = now.plusSeconds(j);
            list.add(new MutualWindow(instant, end, d));
        }
        return list;
    }
}
