/*
 * Reacts to the owner's lifecycle events for one screen's view model. Kind 1 stops a
 * TrackerViewModel's running listen job on pause. Every other kind treats the view model as a
 * SatelliteListViewModel: it cancels the visible-now job on pause and relaunches it in the view
 * model's scope on resume.
 */
package app.compose.lambda

import androidx.lifecycle.n_2
import androidx.lifecycle.r_2
import androidx.lifecycle.t_2
import androidx.lifecycle.viewModelScope
import app.actions2.TrackerViewModel
import app.satellite3.EnumSwitchMaps2
import app.satellite3.RefreshVisibleSatellitesAction
import app.satellite3.SatelliteListViewModel
import kotlinx.coroutines.launch

/**
 * The lifecycle observer a screen adds to its owner's lifecycle for its view model: [kind] 1 is the receiver
 * screen's [TrackerViewModel], kind 3 the satellite list's [SatelliteListViewModel].
 */
class DisposableCallback(val kind: Int, val viewModel: Any) : r_2 {
    override fun j(source: t_2, event: n_2) {
        when (kind) {
            1 -> {
                // Leaving the receiver screen stops a running reception (the same stop as the start/stop button).
                val vm = viewModel as TrackerViewModel
                // Only a pause with an active listenJob resets; with no job, or a finished one,
                // nothing happens.
                if (event == n_2.ON_PAUSE && vm.listenJob?.isActive == true) {
                    vm.reset()
                }
            }
            else -> {
                val vm = viewModel as SatelliteListViewModel
                // Events mapped to anything but 1 or 2 are ignored.
                when (EnumSwitchMaps2.`$SwitchMap$androidx$lifecycle$Lifecycle$Event`[event.ordinal]) {
                    // ON_PAUSE: the visible-now computation stops while the list is not shown.
                    1 -> {
                        vm.visibleNowJob?.cancel()
                        vm.visibleNowJob = null
                        vm.refreshing.value = false
                    }
                    // ON_RESUME: with visible-now on, the set above the horizon is computed again for the current
                    // time and location (the same refresh the visible-now toggle starts).
                    2 -> if (vm.loading.value) {
                        // The previous job is cancelled before the new launch, so at most one
                        // refresh runs.
                        vm.visibleNowJob?.cancel()
                        vm.visibleNowJob = vm.viewModelScope.launch { RefreshVisibleSatellitesAction(vm).invoke() }
                    }
                }
            }
        }
    }
}
