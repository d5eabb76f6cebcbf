package app.satellite3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

// The detail sheet's prediction for a slot (minutes ahead), launched from Java as
// `new SatelliteDataFetcher(viewModel, satellite, slot, null)`.
class SatelliteDataFetcher(
    private val viewModel: SatelliteListViewModel,
    private val satellite: Satellite,
    private val slot: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchSatelliteData(satellite, slot)
}
