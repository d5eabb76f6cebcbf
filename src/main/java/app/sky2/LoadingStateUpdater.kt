package app.sky2

import P3.first

class LoadingStateUpdater(private val h: AlertsRefreshHandler) {

    /** Lee el flag persistido; si está activo, dispara [AlertsRefreshHandler.refresh]. */
    suspend fun run() {
        // Reads the persisted flag once and publishes it before any refresh, so the state shows
        // the flag even when loading is skipped.
        val enabled = h.settings.minorBodiesEnabledFlow.first()
        h.state.value = h.state.value.copy(enabled = enabled)
        if (enabled) h.refresh()
    }
}
