package app.sky

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.braravio.cosmovisor.domain.model.SatellitePosition

private suspend fun SkyViewModel.updateVisibility(position: SatellitePosition) {
    // Falls back to the use case's location; with neither available, nothing is computed.
    val location = _uiState.value.location ?: locationUseCase.current() ?: return

    val visibilityMatrix = withContext(Dispatchers.Default) {
        withLocationComputed(location, position)
    }
    // Drops the result if the selected satellite changed while the matrix was computed off the
    // main thread.
    if (_uiState.value.satellitePosition?.satellite?.noradId != position.satellite.noradId) return

    _uiState.value = _uiState.value.copy(
        visibilityMatrix = visibilityMatrix,
    )
}
