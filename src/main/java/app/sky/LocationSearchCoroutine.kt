/*
 * collectLatest cancels the handling of one state when the next arrives, so a LocationUpdateTask
 * still running for an older location is abandoned once a newer state comes in. The unchecked cast
 * requires LocationUpdateTask to be a suspend function that takes one UserLocation.
 */
package app.sky

import app.satellite4.locationStates
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import net.braravio.cosmovisor.domain.model.LocationState
import net.braravio.cosmovisor.domain.model.UserLocation

/**
 * The AR view's location search, launched as `new LocationSearchCoroutine(vm, null)` once permission and GPS are
 * there: each fix goes through LocationUpdateTask (state Ready, positions refreshed); any other state is shown.
 */
class LocationSearchCoroutine(
    private val viewModel: SkyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.locationUseCase.locationStates().collectLatest { state ->
            if (state is LocationState.Ready) {
                (LocationUpdateTask(viewModel, null) as suspend (UserLocation) -> Unit).invoke(state.location)
            } else {
                // States other than Ready skip LocationUpdateTask, so positions are not refreshed
                // until a location arrives.
                viewModel.setLocationState(state)
            }
        }
    }
}
