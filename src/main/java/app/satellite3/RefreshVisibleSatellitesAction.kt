/*
 * Works out which satellites are above the horizon at the user's last known location and publishes
 * their noradId set to viewModel.errorMessage. It raises refreshing and hides filters while it
 * works, then reverses both when done. With no permission or no location it publishes an empty set
 * and stops early. The scope-taking invoke lets Java start it as a coroutine block.
 */
package app.satellite3

import app.coroutines.ServerConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import net.braravio.cosmovisor.domain.model.Satellite
import net.braravio.cosmovisor.domain.model.UserLocation
import java.util.Date

// Launched from Java as `new RefreshVisibleSatellitesAction(viewModel, null)`.
class RefreshVisibleSatellitesAction(
    private val viewModel: SatelliteListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.refreshing.value = true
        viewModel.showFilters.value = false
        // Location is null either when permission is missing or when no last location is known.
        val loc = if (!viewModel.locationUseCase.hasPermission()) null else viewModel.locationUseCase.lastKnownLocation() as UserLocation?
        if (loc == null) {
            viewModel.errorMessage.value = emptySet()
            viewModel.showFilters.value = true
            viewModel.refreshing.value = false
            return
        }

        // One timestamp is taken so every satellite's look angles are computed for the same
        // instant.
        val ts = Date()
        val visible = withContext(Dispatchers.Default) {
            // first() reads only the first emitted list, so later updates to the flow are not
            // seen.
            val satellites = (viewModel.repository as ServerConnection).satellites().first()
            val visibleIds = ArrayList<Satellite>()
            for (sat in satellites) {
                val position = viewModel.propagator.computeLookAngles(sat, loc, ts)
                // Keep satellites above the horizon; without a position they count as below it.
                val el = if (position != null && 1 < position.size) position[1] else -90.0
                // Strictly above zero: an elevation of 12.5 at index 1 keeps the satellite, while
                // 0.0 or a size-1 position (falling back to -90.0) drops it.
                if (el > 0.0) visibleIds.add(sat)
            }
            visibleIds.map { it.noradId }.toSet()
        }

        viewModel.errorMessage.value = visible
        viewModel.refreshing.value = false
    }
}
