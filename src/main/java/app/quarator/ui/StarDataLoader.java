/*
 * A coroutine body that, each time it runs, takes the current instant plus minutesAhead minutes
 * and returns an n_2 built from three N_2 results. Two of those results use the view model's
 * catalog, and one uses only location and time. Nothing in s suspends, so the value is returned
 * directly.
 */
package app.quarator.ui;

import C3.k_2;

import kotlinx.coroutines.CoroutineScope;

import Q2.N_2;

import app.catalog.StarCatalog;

import java.time.Instant;

import n3.n_2;
import n3.x_2;

import net.braravio.cosmovisor.domain.model.UserLocation;

// Computes stars, constellation lines and labels for the current time plus the offset.
public final class StarDataLoader extends u3.i_2 implements B3.e_2 {
    public final int minutesAhead;
    public final QuaratorViewModel viewModel;
    public final UserLocation location;

    public StarDataLoader(int minutesAhead, QuaratorViewModel viewModel, UserLocation location, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.minutesAhead = minutesAhead;
        this.viewModel = viewModel;
        this.location = location;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.minutesAhead;
        QuaratorViewModel quaratorViewModel = this.viewModel;
        // Builds a fresh copy with the same captured values for each continuation, and the obj
        // argument is not used.
        return new StarDataLoader(i, quaratorViewModel, this.location, continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        C.i_2.V(obj);
        // Minutes are widened to long before multiplying, so large offsets do not overflow int.
        // For example, 90 gives now + 5400 s, and a negative value looks into the past.
        Instant plusSeconds = Instant.now().plusSeconds(((long) this.minutesAhead) * 60);
        StarCatalog starCatalog = this.viewModel.starCatalog;
        k_2.c(plusSeconds);
        UserLocation userLocation = this.location;
        // The third call takes no catalog, only the location, the time and a fixed -2.0.
        return new n_2(N_2.A(starCatalog, userLocation, plusSeconds), N_2.u(this.viewModel.starCatalog, userLocation, plusSeconds), N_2.t(userLocation, plusSeconds, -2.0d));
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Starting the body means creating a copy through q and running s on it with x_2.a.
        return ((StarDataLoader) q((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).s(x_2.a);
    }
}
