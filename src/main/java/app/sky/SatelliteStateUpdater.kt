package app.sky

import kotlinx.coroutines.flow.first

private suspend fun SkyViewModel.updateSatelliteState() {
    _uiState.value = _uiState.value.copy(
        isLoading = true,
    )

    repository.awaitReady()
    repository.refreshPasses(false)

    // The state is taken before the reads below and copied afterwards.
    val state = _uiState.value
    // Fields changed on _uiState during these reads are kept, because the copy starts from the
    // earlier state snapshot.
    val passes = repository.passDao.count()
    val altitude = settings.altitudeFlow.first()
    val enabled = settings.enabledFlow.first()
    _uiState.value = state.copy(
        altitude = altitude,
        isLoading = false,
        passes = passes,
        isEnabled = enabled,
    )

    // Suspends for as long as updates keep arriving, so nothing placed after this runs until the
    // flow completes.
    settings.updates.collect { value ->
        onSettingsUpdate(value)
    }
}
