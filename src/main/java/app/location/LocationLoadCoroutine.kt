/*
 * Loads eclipses for a given location on another context. It then copies the result into the
 * state, or records the error while keeping the previous items. The invokable class lets Java
 * launch it with a fixed location.
 */
package app.location

import M3.N_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import net.braravio.cosmovisor.domain.model.UserLocation
import java.time.Instant

suspend fun LocationViewModel.locationLoadCoroutine(location: UserLocation) {
    _state.value = _state.value.copy(isLoading = true, error = null)
    try {
        // Reads the clock once, so the time passed to the loader and the stored updatedAt are the
        // same value.
        val now = Instant.now()
        val result = withContext(N_2.a) {
            loadEclipses(location, now)
        }
        _state.value = _state.value.copy(
            isLoading = false, items = result, updatedAt = now,
        )
    } catch (e: Exception) {
        // On failure items and updatedAt are left unchanged, so the last good result stays
        // visible.
        _state.value = _state.value.copy(
            isLoading = false, error = e.message,
        )
    }
}

// Launched from Java as `new LocationLoadCoroutine(viewModel, location, null)`.
class LocationLoadCoroutine(
    private val viewModel: LocationViewModel,
    private val location: UserLocation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.locationLoadCoroutine(location)
}
