package app.sky

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

private suspend fun SkyViewModel.updateSatelliteState() {
    _uiState.value = _uiState.value.copy(
        isLoading = true,
    )

    repository.awaitReady()
    repository.refreshPasses(false)

    // The state is copied after the reads below, so fields changed on _uiState during these reads
    // (the selected satellite, the orientation, the positions) are kept.
    val passes = repository.passDao.count()
    val azimuthOffset = settings.azimuthOffsetDeg.first()
    val enabled = settings.arShowSkyFlow.first()
    _uiState.value = _uiState.value.copy(
        azimuthOffsetDeg = azimuthOffset,
        isLoading = false,
        passes = passes,
        isEnabled = enabled,
    )

    // Suspends for as long as updates keep arriving, so nothing placed after this runs until the
    // flow completes.
    settings.arShowSkyFlow.collect { value ->
        onSettingsUpdate(value)
    }
}

// The ar_show_sky setting as it changes: shows or hides the sky (stars, Moon, planets) from the next refresh on.
private fun SkyViewModel.onSettingsUpdate(showSky: Boolean) {
    _uiState.value = _uiState.value.copy(isEnabled = showSky)
}

// Launched from Java as `new SatelliteStateUpdater(viewModel, null)` when the view model is built.
internal class SatelliteStateUpdater(
    private val viewModel: SkyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateSatelliteState()
}
