/*
 * Loads eclipse events near the user's last known location and publishes progress, results or an
 * error message into the view model's state. The invokable class lets Java start it as a suspend
 * lambda.
 */
package app.location

import M3.N_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import net.braravio.cosmovisor.domain.model.UserLocation

suspend fun EclipseViewModel.locationFetchCoroutine() {
    // Publishes true and null before loading. Both paths later write false in the same position,
    // so observers see the request start and end.
    _state.value = EclipsesUiState.copy(_state.value, true, null)
    try {
        val coords = if (locationUseCase.hasPermission()) {
            locationUseCase.lastKnownLocation() as UserLocation?
        } else {
            // Without permission the loader gets null coordinates instead of failing.
            null
        }
        val list = withContext(N_2.a) {
            eclipseEventLoader(coords)
        }
        _state.value = EclipsesUiState(list, false, null)
    } catch (e: Exception) {
        // Any Exception keeps the existing state except for false and the exception message, which
        // may be null.
        _state.value = EclipsesUiState.copy(
            _state.value, false, e.message,
        )
    }
}

// Launched from Java as `new LocationFetchCoroutine(viewModel, null)` (the retry).
class LocationFetchCoroutine(
    private val viewModel: EclipseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.locationFetchCoroutine()
}
