/*
 * Click callback bound to one SatelliteDetail and the list view model, with variant choosing the
 * action. Variant 0 records the satellite as selected and launches SelectSatelliteCoroutine, and
 * variant 1 launches SatelliteUpdateCoroutine. Any other variant toggles tracking, and the view
 * model keeps a single trackingJob field for it. Starting to track cancels the previous job before
 * storing the new one. Stopping cancels the job, clears both fields and publishes a new
 * RigRotorState for the satellite. Every coroutine is launched in the view model scope.
 */
package app.satellite3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import M3.CoroutineLauncher;
import P3.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import n3.Unit;
import net.braravio.cosmovisor.domain.model.Satellite;

public final class SatelliteActionCallback implements Function0, B3.a_2 {

    public final int variant;

    public final SatelliteListViewModel viewModel;

    public final SatelliteDetail detail;

    public SatelliteActionCallback(SatelliteListViewModel satelliteListViewModel, SatelliteDetail satelliteDetail, int i4) {
        this.variant = i4;
        this.viewModel = satelliteListViewModel;
        this.detail = satelliteDetail;
    }

    @Override // B3.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Satellite satellite = this.detail.satellite;
                SatelliteListViewModel satelliteListViewModel = this.viewModel;
                // The field is assigned synchronously, so it already names this satellite before
                // the launched coroutine gets to run.
                satelliteListViewModel.selectedSatellite = satellite;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(satelliteListViewModel), null, 0, new SelectSatelliteCoroutine(satelliteListViewModel, satellite, null), 3);
                return unit;
            }
            case 1: {
                Satellite satellite = this.detail.satellite;
                SatelliteListViewModel satelliteListViewModel = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(satelliteListViewModel), null, 0, new SatelliteUpdateCoroutine(satelliteListViewModel, satellite, null), 3);
                return unit;
            }
            default: {
                Satellite satellite = this.detail.satellite;
                SatelliteListViewModel satelliteListViewModel = this.viewModel;
                Satellite trackedSatellite = satelliteListViewModel.trackedSatellite;
                // Selecting the satellite that is already tracked stops tracking it.
                if (trackedSatellite != null && trackedSatellite.getNoradId() == satellite.getNoradId()) {
                    satelliteListViewModel.trackedSatellite = null;
                    Job trackingJob = satelliteListViewModel.trackingJob;
                    if (trackingJob != null) {
                        trackingJob.cancel(null);
                    }
                    satelliteListViewModel.trackingJob = null;
                    // Collectors of trackingState receive a new RigRotorState for this id with its
                    // boolean set to false.
                    RigRotorState trackingState = new RigRotorState(satellite.getNoradId(), false, null, 12);
                    MutableStateFlow stateFlow = satelliteListViewModel.trackingState;
                    stateFlow.setValue(trackingState);
                } else {
                    satelliteListViewModel.trackedSatellite = satellite;
                    Job trackingJob = satelliteListViewModel.trackingJob;
                    // The old job is cancelled before the new one replaces it in the field, so
                    // switching satellites does not leave the earlier job running.
                    if (trackingJob != null) {
                        trackingJob.cancel(null);
                    }
                    satelliteListViewModel.trackingJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(satelliteListViewModel), null, 0, new TrackSatelliteCoroutine(satelliteListViewModel, satellite, null), 3);
                }
                return unit;
            }
        }
    }
}
