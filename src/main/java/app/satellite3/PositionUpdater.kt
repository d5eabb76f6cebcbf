package app.satellite3

import app.astro.OrbitCalculator
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.braravio.cosmovisor.domain.model.Satellite
import net.braravio.cosmovisor.domain.model.UserLocation

private suspend fun SatelliteListViewModel.updatePosition(
    satellite: Satellite,
    scope: CoroutineScope
) {
    // Stop once the selected satellite is cleared or changes.
    while (scope.isActive) {
        val current = detailState.value ?: return
        if (current.satellite == null || current.satellite.noradId != satellite.noradId) return
        delay(5_000L)

        // When no fix is available this tick, it is skipped and the loop retries after the next
        // delay.
        val location = locationUseCase.lastKnownLocation() as UserLocation?
        if (location != null) {
            val logger =
                OrbitCalculator.logger

            val pos =
                propagator.position(
                    satellite,
                    location,
                    Date()
                )

            if (pos != null) {
                // Re-check after the delay and propagation, because the selection may have changed
                // meanwhile.
                val s = detailState.value ?: return
                if (s.satellite.noradId != satellite.noradId) return
                detailState.value = s.copy(
                    position = pos,
                    rangeRateKmS = if (!pos.isVisible || s.hamTransmitters.isEmpty()) null
                        else OrbitCalculator.distance(propagator, satellite, location),
                )
            }
        }
    }
}
