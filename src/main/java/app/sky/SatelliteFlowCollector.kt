/*
 * Maps each location to satellites for onSatellites; mapLatest and collectLatest cancel unfinished
 * work once a newer location arrives.
 */
package app.sky

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest

private suspend fun SkyViewModel.collectSatelliteFlow() {
    locationUseCase.locationProvider.locationFlow
        .mapLatest { location ->
            locationUseCase.onLocation(location)
        }
        .collectLatest { satellites ->
            onSatellites(satellites)
        }
}
