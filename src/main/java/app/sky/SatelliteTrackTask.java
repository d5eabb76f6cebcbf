/*
 * Coroutine body that samples the selected satellite's position through the view model's
 * propagator. It uses a window around one Instant.now() taken at the start. It never suspends and
 * returns the samples as floats, alternating the first and second value of each propagated result.
 */
package app.sky;

import compose.ButtonComposables;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import satellite.ui.CollectionsKt;
import suspend.SuspendLambda;
import ui.satellite.CoroutineSingletons;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;

import net.braravio.cosmovisor.domain.model.SatellitePosition;
import net.braravio.cosmovisor.domain.model.UserLocation;

/**
 * Computes the satellite's track from 15 minutes before to 15 minutes after now,
 * as a flat list of coordinate pairs.
 */
public final class SatelliteTrackTask extends SuspendLambda implements Function2 {
    public final SkyViewModel viewModel;
    public final SatellitePosition satellite;
    public final UserLocation location;

    public SatelliteTrackTask(SkyViewModel viewModel, SatellitePosition satellitePosition, UserLocation userLocation, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.satellite = satellitePosition;
        this.location = userLocation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SatelliteTrackTask(this.viewModel, this.satellite, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SatelliteTrackTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ButtonComposables.throwOnFailure(obj);
        // 180 is only an initial capacity. All 91 samples produce 182 floats, so the list may grow
        // once.
        ArrayList arrayList = new ArrayList(180);
        Instant instantNow = Instant.now();
        // Offsets run from -900 to 900 seconds in 20-second steps, giving 91 times: -900, -880, …,
        // 0, …, 880, 900.
        for (int i = -900; i <= 900; i += 20) {
            double[] dArrPropagate = this.viewModel.propagator.propagate(this.satellite.getSatellite(), this.location, Date.from(instantNow.plusSeconds(i)));
            // Times where propagate returns null are skipped. The floats stay paired, but the time
            // spacing between pairs can have gaps.
            if (dArrPropagate != null) {
                arrayList.add(new Float((float) dArrPropagate[0]));
                arrayList.add(new Float((float) dArrPropagate[1]));
            }
        }
        // No times are returned, so a skipped sample leaves no trace in the list.
        return CollectionsKt.toList(arrayList);
    }
}
