package app.passes

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import net.braravio.cosmovisor.domain.model.UserLocation

internal suspend inline fun LocationViewModel.FetchPassesCoroutine(location: UserLocation) {
    // Clears the old error and marks loading before the fetch.
    uiState.value = uiState.value.copy(isLoading = true, error = null)
    runCatching {
        val maxMagnitude = settings.passMaxMagnitudeFlow.first()
        // Magnitude limits of 8.0 or more are sent as null; smaller values are passed through as doubles.
        val magnitudeLimit = if (maxMagnitude >= 8.0f) null else maxMagnitude.toDouble()
        passRepository.fetchPasses(location, uiState.value.flag, magnitudeLimit)
    }.onSuccess { passes ->
        val visible = passes.filter {
            it.isVisibleByEye(location.latitudeDeg, location.longitudeDeg)
        }
        // The selected pass is the visible pass with the highest elevation; it is null when
        // nothing is visible.
        val best = visible.maxByOrNull { it.maxElevationDeg }
        val bestId = best?.let {
            "${it.satellite.noradId}-${it.startTime.epochSecond}"
        }
        // All passes are stored, including ones not visible by eye; only the selection uses the
        // visibility filter.
        uiState.value = uiState.value.copy(passes = passes, isLoading = false, selectedPassId = bestId)
    }.onFailure { e ->
        // A fetch cancelled for a newer one (or by the header's stop) is no error.
        if (e is CancellationException) throw e
        uiState.value = uiState.value.copy(isLoading = false, error = e.message)
    }
}
