package app.sky2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Also launched from Java as `new RefreshTask(handler, value, null)` by the sky screen's switch.
class RefreshTask(
    private val h: AlertsRefreshHandler,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Guarda el flag y, al encender, refresca las posiciones.
     * Al apagar vacía la lista y la marca como no cargada.
     */
    suspend fun run() {
        // Persists first, so the stored flag matches the state even if the refresh fails.
        h.settings.setMinorBodiesEnabled(value)
        h.state.value = h.state.value.copy(enabled = value)
        // Turning off also resets loaded, so turning on again loads from scratch.
        if (value) h.refresh() else h.state.value = h.state.value.copy(planets = emptyList(), loaded = false)
    }
}
