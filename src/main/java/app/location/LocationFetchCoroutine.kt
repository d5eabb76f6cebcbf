package app.location

import M3.N_2
import kotlinx.coroutines.withContext

suspend fun EclipseViewModel.locationFetchCoroutine() {
    _state.value = _state.value.copy(loading = true, error = null)
    try {
        // When location is unavailable, coords is null and the loader still runs.
        val coords = if (locationUseCase.isAvailable()) {
            locationUseCase.lastLocation()
        } else {
            null
        }
        val list = withContext(N_2.a) {
            eclipseEventLoader(coords)
        }
        // Success replaces the whole state, which drops any fields that were set before.
        _state.value = EclipsesUiState(eclipses = list, loading = false, error = null)
    } catch (e: Exception) {
        _state.value = _state.value.copy(
            loading = false, error = e.message,
        )
    }
}
