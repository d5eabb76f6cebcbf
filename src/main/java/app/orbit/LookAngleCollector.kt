package app.orbit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched from Java as `new LookAngleCollector(viewModel, null)` (at construction and on refresh): looks the user's
// location up and publishes whether there is one, loading done. The tree holds no list of geostationary satellites
// for this screen, so no rows are published.
class LookAngleCollector(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val location = viewModel.locationUseCase.lastKnownLocation()
        viewModel.mutableUiState.value = GeoPointingUiState(emptyList<Any>(), location != null, false)
    }
}
