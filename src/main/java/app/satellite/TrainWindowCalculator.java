/*
 * Computes viewing windows for a Starlink train over the next 72 hours at a user location, as a
 * coroutine body holding the satellite list, location and view model. It first samples every
 * minute, counting the satellites visible while the sky is in twilight. It then merges each run of
 * consecutive visible minutes into one window that keeps its best minute. Look angles and
 * illumination come from the view model's propagator.
 */
package app.satellite;

import common.ButtonComposables;

import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.astro.OrbitCalculator;
import orbit.TrainSample;
import orbit.TrainWindow;

import base.Unit;

import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.UserLocation;

import satellite.ui.DataSource;

import lambdas.SuspendLambda;

import C3.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import ui.satellite.CoroutineSingletons;

public final class TrainWindowCalculator extends SuspendLambda implements Function2 {
    public final List sats;
    public final UserLocation location;
    public final StarlinkViewModel viewModel;

    public TrainWindowCalculator(List list, UserLocation userLocation, StarlinkViewModel starlinkViewModel, Continuation continuation) {
        super(2, continuation);
        this.sats = list;
        this.location = userLocation;
        this.viewModel = starlinkViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrainWindowCalculator)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrainWindowCalculator(this.sats, this.location, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ButtonComposables.throwOnFailure(obj);
        OrbitCalculator propagator = this.viewModel.propagator;
        Instant now = Instant.now();
        List<Satellite> satellites = this.sats;
        Intrinsics.checkNotNullParameter(satellites, "sats");
        UserLocation location = this.location;
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(propagator, "propagator");
        Intrinsics.checkNotNullParameter(now, "from");
        // With no satellites there is nothing to sample, so the shared empty list is returned.
        if (satellites.isEmpty()) {
            return DataSource.EMPTY;
        }
        // One slot per minute over the next 72 hours; null where no train is visible
        ArrayList samples = new ArrayList();
        // 259200 seconds is 72 hours, so 60-second steps give 4320 samples, each a TrainSample or
        // null.
        Instant end = now.plusSeconds(259200L);
        Instant current = now;
        while (current.isBefore(end)) {
            double sunElevation = ButtonComposables.sunElevation(location.getLatitudeDeg(), location.getLongitudeDeg(), current);
            // Only minutes with the sun between -18 and -6 degrees inclusive are checked; every
            // other minute is recorded as null.
            if (!(-18.0 <= sunElevation && sunElevation <= -6.0)) {
                samples.add(null);
            } else {
                Date date = Date.from(current);
                Iterator iterator = satellites.iterator();
                double bestAzimuth = 0.0;
                int visibleCount = 0;
                double bestElevation = 0.0;
                while (iterator.hasNext()) {
                    Satellite satellite = (Satellite)iterator.next();
                    Intrinsics.checkNotNull(date);
                    double[] lookAngles = propagator.computeLookAngles(satellite, location, date);
                    // A satellite counts when it has look angles, sits at least 15 degrees up and
                    // isIlluminated returns TRUE; a null illumination result counts as not lit.
                    if (lookAngles != null && lookAngles[1] >= 15.0 && Intrinsics.areEqual(propagator.isIlluminated(satellite, date), Boolean.TRUE)) {
                        visibleCount++;
                        // Every counted satellite is at least 15 degrees up, so the first one
                        // always replaces the 0.0 start and the sample keeps the highest
                        // satellite's position.
                        if (lookAngles[1] > bestElevation) {
                            bestElevation = lookAngles[1];
                            bestAzimuth = lookAngles[0];
                        }
                    }
                }
                // Fewer than 3 visible satellites make the minute null, which also ends any window
                // in progress.
                samples.add(visibleCount >= 3 ? new TrainSample(current, visibleCount, bestElevation, bestAzimuth) : null);
            }
            current = current.plusSeconds(60L);
        }
        // Each run of consecutive samples becomes one window, keeping the sample with the most satellites
        ArrayList windows = new ArrayList();
        Iterator sampleIterator = samples.iterator();
        TrainSample best = null;
        while (sampleIterator.hasNext()) {
            TrainSample sample = (TrainSample)sampleIterator.next();
            if (sample == null) {
                if (best != null) {
                    windows.add(new TrainWindow(best.time, best.count, best.elevation, best.azimuth));
                }
                best = null;
            } else if (best == null || sample.count > best.count) {
                best = sample;
            }
        }
        // Adds the last run when it reaches the end of the span without a closing null.
        if (best != null) {
            windows.add(new TrainWindow(best.time, best.count, best.elevation, best.azimuth));
        }
        return windows;
    }
}
