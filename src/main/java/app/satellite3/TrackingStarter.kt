package app.satellite3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.braravio.cosmovisor.domain.model.Satellite
import net.braravio.cosmovisor.domain.model.UserLocation

private suspend fun SatelliteListViewModel.startTracking(
    satellite: Satellite
) {
    // The last location is only read when location use is enabled.
    val location = if (locationUseCase.isEnabled()) locationUseCase.lastKnownLocation() as UserLocation? else null
    userLocation = location
    // Slot 0 is the starting prediction.
    predictionFlow.value = predictPosition(
        satellite,
        0
    )
}

/**
 * The detail's ground-track button (SatelliteActionCallback kind 0, which selects the satellite for the card's slider
 * first), launched from Java as `new SelectSatelliteCoroutine(viewModel, satellite, null)`.
 */
class SelectSatelliteCoroutine(
    private val viewModel: SatelliteListViewModel,
    private val satellite: Satellite,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startTracking(satellite)
}
