package app.satellite3

import net.braravio.cosmovisor.domain.model.Satellite

private suspend fun SatelliteListViewModel.fetchSatelliteData(
    satellite: Satellite,
    slot: Int
) {
    // Replaces any earlier prediction for this slot's request.
    predictionFlow.value = predictPosition(
        satellite,
        slot
    )
}
