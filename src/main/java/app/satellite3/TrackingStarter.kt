package app.satellite3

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
