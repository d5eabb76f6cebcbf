/*
 * Computes the selected satellite's sky track on Dispatchers.Default and stores it in the UI
 * state. It first resolves a location, then runs SatelliteTrackTask, and drops the result if
 * another satellite was selected meanwhile.
 */
package app.sky

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import net.braravio.cosmovisor.domain.model.SatellitePosition
import net.braravio.cosmovisor.domain.model.UserLocation

private suspend fun SkyViewModel.updateVisibility(position: SatellitePosition) {
    // Falls back to the last known location when the state has none; with neither, it returns
    // early and leaves the stored track unchanged.
    val location = _uiState.value.location ?: locationUseCase.lastKnownLocation() as UserLocation? ?: return

    val track = withContext(Dispatchers.Default) {
        withLocationComputed(location, position)
    }
    // Comparing NORAD ids keeps a slow computation for a since-deselected satellite from
    // overwriting the current selection's track.
    if (_uiState.value.satellitePosition?.satellite?.noradId != position.satellite.noradId) return

    _uiState.value = _uiState.value.copy(
        satelliteTrack = track,
    )
}

// The selected satellite's track from 15 minutes before to 15 minutes after now, as az/el pairs (SatelliteTrackTask).
@Suppress("UNCHECKED_CAST")
private suspend fun SkyViewModel.withLocationComputed(location: UserLocation, position: SatellitePosition): List<Float> =
    coroutineScope {
        (SatelliteTrackTask(this@withLocationComputed, position, location, null) as suspend (CoroutineScope) -> List<Float>)(this)
    }

// Launched from Java as `new SatelliteVisibilityUpdate(viewModel, position, null)` when a satellite is selected.
internal class SatelliteVisibilityUpdate(
    private val viewModel: SkyViewModel,
    private val position: SatellitePosition,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateVisibility(position)
}
