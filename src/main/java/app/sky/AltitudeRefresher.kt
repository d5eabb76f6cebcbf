package app.sky

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SkyViewModel.refreshAltitude() {
    val altitude = _uiState.value.altitude
    // Persists whatever altitude the UI state currently holds, without checking its value.
    settings.saveAltitude(altitude)
}

// Launched from Java as `new AltitudeRefresher(viewModel, null)`.
internal class AltitudeRefresher(
    private val viewModel: SkyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshAltitude()
}
