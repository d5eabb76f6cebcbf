/*
 * Holds the eclipses screen state in _state, exposed read-only as state. It starts
 * locationFetchCoroutine as soon as the view model is built and keeps that coroutine's Job in job.
 * eclipseEventLoader hands the list computation straight to EclipseListLoader.load.
 */
package app.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.satellite4.LocationProvider
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.braravio.cosmovisor.domain.model.UserLocation

/** The eclipses screen's view model: the eclipses ahead, loaded at start and again on retry (LocationFetchCoroutine). */
class EclipseViewModel(@JvmField val locationUseCase: LocationProvider) : ViewModel() {
    /**
     * Starts as an empty list with the second flag true and no third value.
     */
    @JvmField val _state = MutableStateFlow(EclipsesUiState(emptyList(), true, null))
    @JvmField val state: StateFlow<EclipsesUiState> = _state
    /**
     * viewModelScope dispatches on the main thread immediately, so the coroutine may start before
     * the constructor finishes. _state and state are declared above this line, so they are already
     * set by then.
     */
    @JvmField var job: Job? = viewModelScope.launch { locationFetchCoroutine() }

    /** The eclipses of the next three years from [now]; what an observer at [coords] sees of each, when known. */
    fun eclipseEventLoader(coords: UserLocation?, now: Instant = Instant.now()): List<EclipseRow> =
        EclipseListLoader.load(coords, now)
}
