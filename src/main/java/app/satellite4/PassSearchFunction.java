/*
 * Function over Satellite objects that runs the owner session's PassPredictor with a fixed
 * location, start instant, hour span and pass limit, and returns the found passes as a list. The
 * session's predictor field is cast to PassPredictor on each call, so it must hold one.
 */
package app.satellite4;

import C3.Intrinsics;

import java.time.Instant;

import satellite.ui.CollectionsKt;

import common.SatelliteSession;

import kotlin.jvm.functions.Function1;

import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.UserLocation;

public final class PassSearchFunction implements Function1 {
    public final UserLocation location;
    public final SatelliteSession owner;
    public final Instant from;
    public final int hours;
    public final int maxPasses;

    public PassSearchFunction(SatelliteSession owner, UserLocation location, Instant from, int hours, int maxPasses) {
        this.owner = owner;
        this.location = location;
        this.from = from;
        this.hours = hours;
        this.maxPasses = maxPasses;
    }

    @Override
    public final Object invoke(final Object obj) {
        Satellite tle = (Satellite)obj;
        final PassPredictor predictor = ((PassPredictor)this.owner.predictor);
        Instant instant = from;
        // from must be non-null; checkNotNull throws before any search starts.
        Intrinsics.checkNotNull(instant);
        return CollectionsKt.toList(
                predictor.findPasses(tle, location, instant, hours, maxPasses)
        );
    }
}
