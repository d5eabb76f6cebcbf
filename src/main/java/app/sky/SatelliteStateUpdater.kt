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
