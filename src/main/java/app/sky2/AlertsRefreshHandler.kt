/*
 * A view model whose three entry points each launch one coroutine in viewModelScope, so the work
 * stops when the view model is cleared. Every step class receives this instance and works through
 * its settings, repository, location source and the shared state flow that the screen collects.
 */
package app.sky2

import androidx.lifecycle.b0_2
import androidx.lifecycle.viewModelScope
import app.satellite4.LocationProvider
import app.settings.SettingsStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The minor-bodies screen's view model: reads the stored switch at start ([LoadingStateUpdater]), loads the bodies'
 * positions ([SkyDataLoader]) and turns the list on or off ([RefreshTask]).
 */
open class AlertsRefreshHandler(
    @JvmField val settings: SettingsStore,
    @JvmField val tleRepository: TleRepository,
    @JvmField val locationSource: LocationProvider,
) : b0_2() {
    @JvmField
    val state = MutableStateFlow(SkyUiState())

    init {
        viewModelScope.launch { LoadingStateUpdater(this@AlertsRefreshHandler).run() }
    }

    /**
     * Each call starts a new load; loads still running are neither awaited nor cancelled here.
     */
    fun refresh() {
        viewModelScope.launch { SkyDataLoader(this@AlertsRefreshHandler).run() }
    }

    fun setEnabled(enabled: Boolean) {
        viewModelScope.launch { RefreshTask(this@AlertsRefreshHandler, enabled).run() }
    }
}

/** The same view model under the name the list screen obtains it by. */
class SkyViewModel(settings: SettingsStore, tleRepository: TleRepository, locationSource: LocationProvider) :
    AlertsRefreshHandler(settings, tleRepository, locationSource)
