/*
 * Each invocation copies the task with the incoming location as its own field and runs the body
 * once. The body's result is discarded, and Unit is returned instead.
 */
package app.sky;

import compose.ButtonComposables;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.jvm.functions.Function2;
import suspend.SuspendLambda;
import ui.satellite.CoroutineSingletons;

import net.braravio.cosmovisor.domain.model.LocationState;
import net.braravio.cosmovisor.domain.model.UserLocation;

/**
 * Applies a new user location to the view model and refreshes positions.
 */
public final class LocationUpdateTask extends SuspendLambda implements Function2 {
    public Object location;
    public final SkyViewModel viewModel;

    public LocationUpdateTask(SkyViewModel skyViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = skyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocationUpdateTask locationUpdateTask = new LocationUpdateTask(this.viewModel, continuation);
        // The location is kept on the copy, not on the original, so each invocation works on its
        // own value.
        locationUpdateTask.location = obj;
        return locationUpdateTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationUpdateTask locationUpdateTask = (LocationUpdateTask) create((UserLocation) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        // The body does not suspend, so it finishes here and its result can be ignored.
        locationUpdateTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ButtonComposables.throwOnFailure(obj);
        UserLocation userLocation = (UserLocation) this.location;
        SkyViewModel skyViewModel = this.viewModel;
        skyViewModel.userLocation = userLocation;
        // Must come before refreshPositions, which does nothing unless the location state is
        // Ready. The field is set first, so anything the state change or refresh triggers reads
        // the new location.
        skyViewModel.setLocationState(new LocationState.Ready(userLocation));
        skyViewModel.refreshPositions();
        return Unit.INSTANCE;
    }
}
