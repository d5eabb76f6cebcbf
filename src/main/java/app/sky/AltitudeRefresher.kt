package app.sky

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SkyViewModel.refreshAltitude() {
    val azimuthOffset = _uiState.value.azimuthOffsetDeg
    // Persists whatever azimuth offset the UI state currently holds, without checking its value.
    settings.saveAzimuthOffset(azimuthOffset)
}

// Launched from Java as `new AltitudeRefresher(viewModel, null)`.
internal class AltitudeRefresher(
    private val viewModel: SkyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshAltitude()
}
