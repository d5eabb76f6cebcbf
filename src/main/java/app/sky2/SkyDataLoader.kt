/*
 * Runs one load: it flags loading, captures the location and time, computes positions on the IO
 * dispatcher, then stores them with loaded set. emptyMessage becomes "no_data" only for an empty
 * list.
 */
package app.sky2

import M3.AppDispatchers
import M3.CoroutineLauncher
import java.time.Instant
import net.braravio.cosmovisor.domain.model.UserLocation

class SkyDataLoader(private val h: AlertsRefreshHandler) {

    /** Carga las posiciones fuera del hilo de UI. */
    suspend fun run() {
        // Clearing emptyMessage removes a stale message while the load runs.
        h.state.value = h.state.value.copy(loading = true, emptyMessage = null)
        val location = h.locationSource.lastKnownLocation() as UserLocation?
        val now = Instant.now()
        val planets = CoroutineLauncher.runOn(AppDispatchers.io) { PlanetPositionLoader(now, location, h).run() }
        h.state.value = h.state.value.copy(
            loading = false,
            planets = planets,
            loaded = true,
            emptyMessage = "no_data".takeIf { planets.isEmpty() },
        )
    }
}
