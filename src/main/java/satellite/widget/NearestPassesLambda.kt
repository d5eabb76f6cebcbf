/*
 * Fetches upcoming passes for one location through a newly built PassRepository, always forcing a
 * refresh, and returns an empty list rather than propagating errors.
 */
package satellite.widget

import app.coroutines.PassRepository
import kotlinx.coroutines.CoroutineScope
import net.braravio.cosmovisor.domain.model.SatellitePass
import net.braravio.cosmovisor.domain.model.UserLocation

class NearestPassesLambda(
    private val appComponent: ServiceInstance,
    private val userLocation: UserLocation,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<SatellitePass> {
        // Any failure, including cancellation, falls back to an empty list
        val value = runCatching {
            // A fresh repository is assembled on each call from the component's data source and
            // calculator.
            val repository = PassRepository(appComponent.passDataSource(), appComponent.passCalculator())
            repository.getUpcomingPasses(userLocation, forceRefresh = true)
        }
        return value.getOrDefault(emptyList())
    }
}
