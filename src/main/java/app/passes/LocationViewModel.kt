/*
 * Keeps the passes tab's state in one MutableStateFlow, which the Java screens read under three
 * names. Two observer coroutines start with the view model in viewModelScope. StateCollector and
 * LocationCollector turn location-state and magnitude-limit emissions into state updates and calls
 * to setLocation. setLocation cancels the previous prediction job before launching
 * FetchPassesCoroutine, so only the newest job is kept. readyLocation lets a new limit re-run the
 * prediction for the location already reached.
 */
package app.passes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.PassRepository
import app.satellite4.LocationProvider
import app.settings.SettingsStore
import flow.MutableStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.braravio.cosmovisor.domain.model.LocationState
import net.braravio.cosmovisor.domain.model.UserLocation

/**
 * The passes tab's view model: follows the location ([stateRepository]) and the pass magnitude limit ([settings]),
 * and predicts the passes for each new location (FetchPassesCoroutine).
 */
open class LocationViewModel(
    @JvmField val settings: SettingsStore,
    @JvmField val passRepository: PassRepository,
    @JvmField val stateRepository: LocationProvider,
) : ViewModel() {
    /**
     * Starts from the default holder: Searching, no passes, not loading.
     */
    @JvmField val uiState = MutableStateFlow(LocationStateHolder())
    // The same flow under the names the Java screens read.
    @JvmField val stateFlow = uiState
    /**
     * The same object again, typed as app.flow.MutableStateFlow for callers that expect that type.
     */
    @JvmField val state: app.flow.MutableStateFlow<LocationStateHolder> = uiState
    /**
     * The prediction last launched; null until the first setLocation.
     */
    @JvmField var refreshJob: Job? = null

    init {
        // Both observers run concurrently in viewModelScope and are cancelled with it when the
        // view model is cleared.
        viewModelScope.launch { ObserveStateCoroutine() }
        viewModelScope.launch { ObserveLocationCoroutine() }
    }

    /** Predicts the passes for [location], replacing a prediction still running. */
    fun setLocation(location: UserLocation) {
        // Cancelling first drops a slow prediction for an older location instead of leaving it
        // running beside the new one.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { FetchPassesCoroutine(location) }
    }

    fun updateLocation(location: UserLocation) = setLocation(location)

    /** The location reached so far, if any. */
    fun readyLocation(): UserLocation? = (uiState.value.locationState as? LocationState.Ready)?.location
}

/** The name the Java screens give the passes tab's view model: the same object. */
class PassesViewModel(settings: SettingsStore, passRepository: PassRepository, stateRepository: LocationProvider) :
    LocationViewModel(settings, passRepository, stateRepository)

/** A new magnitude limit: the passes for the current location again. */
class LocationCollector(private val viewModel: LocationViewModel) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        // With no Ready location yet, a new limit changes nothing; otherwise the passes for the
        // same location are predicted again.
        viewModel.readyLocation()?.let { viewModel.setLocation(it) }
    }
}

/** A new location state: shown, and the passes predicted when it holds a location. */
class StateCollector(private val viewModel: LocationViewModel) : FlowCollector<LocationState> {
    override suspend fun emit(value: LocationState) {
        // Read on every emission, so the services flag follows the latest location state.
        val services = viewModel.stateRepository.isLocationEnabled()
        // Only locationState and locationServicesEnabled change; the passes and the other flags
        // stay as they were.
        viewModel.uiState.value = viewModel.uiState.value.copy(locationState = value, locationServicesEnabled = services)
        // Any state other than Ready is only shown and starts no prediction.
        if (value is LocationState.Ready) viewModel.setLocation(value.location)
    }
}
