/*
 * Follows location updates through locationObserveCoroutine, which init starts, and handles each
 * one in onEvent. Only LocationState.Ready events count. For those, the location is stored in
 * userLocation, the previous locationJob is cancelled, and a new locationLoadCoroutine is started
 * for that location.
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
import net.braravio.cosmovisor.domain.model.LocationState
import net.braravio.cosmovisor.domain.model.UserLocation

/** Eclipses for the followed location: each new location loads them again (LocationLoadCoroutine). */
class LocationViewModel(@JvmField val locationUseCase: LocationProvider) : ViewModel() {
    @JvmField val _state = MutableStateFlow(EclipseListState())
    @JvmField val state: StateFlow<EclipseListState> = _state
    @JvmField var userLocation: UserLocation? = null
    @JvmField var locationJob: Job? = null

    /**
     * The init block comes after the property declarations, so every field is set before the
     * observing coroutine can run.
     */
    init {
        viewModelScope.launch { locationObserveCoroutine() }
    }

    suspend fun onEvent(event: LocationState) {
        // Any other LocationState is ignored, so neither userLocation nor the running load
        // changes.
        val location = (event as? LocationState.Ready)?.location ?: return
        userLocation = location
        // Cancellation is cooperative: an earlier load stops only at its next suspension point.
        locationJob?.cancel()
        locationJob = viewModelScope.launch { locationLoadCoroutine(location) }
    }

    /**
     * A location is always passed here, so EclipseListLoader fills the local fields of every row.
     */
    fun loadEclipses(location: UserLocation, now: Instant): List<EclipseRow> = EclipseListLoader.load(location, now)
}

/** The eclipses for the location, when they were computed, and the load's progress or failure. */
data class EclipseListState(
    val items: List<EclipseRow> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val updatedAt: Instant? = null,
)
