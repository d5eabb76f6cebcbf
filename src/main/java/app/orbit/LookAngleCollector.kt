/*
 * Runs as a suspend function object. It reads the last known location, keeps only the repository's
 * GEO satellites, computes the pointing for each on Dispatchers.Default, and writes one
 * GeoPointingUiState to viewModel.mutableUiState. The Continuation argument is accepted and not
 * used.
 */
package app.orbit

import geo.LookAngle
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.braravio.cosmovisor.domain.model.SatelliteCategory
import net.braravio.cosmovisor.domain.model.UserLocation

// Launched from Java as `new LookAngleCollector(viewModel, null)` (at construction and on refresh): looks the user's
// location up and publishes the dish pointing at each stored satellite of the GEO category, above the horizon first.
class LookAngleCollector(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a location nothing is fetched: rows stay empty and the published state's second
        // flag is false.
        val location = viewModel.locationUseCase.lastKnownLocation() as UserLocation?
        val rows = if (location == null) emptyList() else {
            val satellites = viewModel.repository.fetchSatellites().filter { it.category == SatelliteCategory.GEO }
            // One instant for every satellite, so all rows describe the same moment.
            val now = Date()
            withContext(Dispatchers.Default) {
                // mapNotNull drops satellites that GeoLookAngles cannot propagate;
                // GeoRowComparator orders the rest.
                satellites.mapNotNull { satellite ->
                    GeoLookAngles.lookAngles(viewModel.propagator, satellite, location, now)
                        ?.let { GeoRow(satellite, LookAngle(it[0], it[1], it[2])) }
                }.sortedWith(GeoRowComparator())
            }
        }
        // Assigned after withContext returns, back on the caller's context.
        viewModel.mutableUiState.value = GeoPointingUiState(rows, location != null, false)
    }
}
