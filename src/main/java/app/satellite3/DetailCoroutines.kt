/*
 * Three coroutine classes that the detail sheet and the list row launch as suspending lambdas on a
 * SatelliteListViewModel. The transit search writes its progress to the view model's transitSearch
 * flow, tagged with the satellite's NORAD id. Tracking hands off to the view model, and the
 * favourite button hands off to ToggleFavoriteAction.
 */
package app.satellite3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.braravio.cosmovisor.domain.model.Satellite
import net.braravio.cosmovisor.domain.model.UserLocation

// The detail sheet's and the list row's coroutines, launched from Java as `new X(viewModel, satellite, null)`
// (SatelliteActionCallback, SatelliteCallback).

/** The detail's transit search: the Sun and Moon transits of the coming week seen from here (TransitScanner). */
class SatelliteUpdateCoroutine(
    private val viewModel: SatelliteListViewModel,
    private val satellite: Satellite,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val noradId = satellite.noradId
        // A freshly read last known location wins; the view model's stored userLocation is the
        // fallback.
        val location = viewModel.locationUseCase.lastKnownLocation() as UserLocation? ?: viewModel.userLocation
        if (location == null) {
            // Without a location, the state matches a finished search with no events, and no scan
            // runs.
            viewModel.transitSearch.value = TransitSearch(noradId, false, emptyList<Any>(), true)
            return
        }
        // The running state goes out with an empty list before the scan, so earlier results are
        // not shown meanwhile.
        viewModel.transitSearch.value = TransitSearch(noradId, true, emptyList<Any>(), false)
        // The scanner runs on the default dispatcher, and this coroutine suspends until it returns
        // its events.
        val events = withContext(Dispatchers.Default) {
            (TransitScanner(viewModel, satellite, location, null) as suspend (CoroutineScope) -> List<Any?>)(this)
        }
        // The finished state carries the events and the same noradId.
        viewModel.transitSearch.value = TransitSearch(noradId, false, events, true)
    }
}

/** The detail's tracking switch: steers the rig and rotator after the satellite until cancelled (TrackingLoop). */
class TrackSatelliteCoroutine(
    private val viewModel: SatelliteListViewModel,
    private val satellite: Satellite,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passing this coroutine's scope ties tracking to it, so cancelling the job ends the tracking.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.trackSatellite(satellite, scope)
}

/** The list row's favourite button: flips the satellite's favourite flag in the database. */
class SatelliteRefreshCoroutine(
    private val viewModel: SatelliteListViewModel,
    private val satellite: Satellite,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new ToggleFavoriteAction is built for this satellite and invoked at once.
     */
    override suspend fun invoke(scope: CoroutineScope) = ToggleFavoriteAction(viewModel, satellite)()
}
