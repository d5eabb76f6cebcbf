/*
 * Callback bound to one satellite and the list view model. Variant 0 cancels loadJob and
 * secondaryLoadJob, then stores a new LoadSatelliteCoroutine job as loadJob, so only the latest
 * load request keeps a handle. Other variants launch SatelliteRefreshCoroutine without keeping its
 * job.
 */
package app.satellite3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import M3.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;
import n3.Unit;
import net.braravio.cosmovisor.domain.model.Satellite;

public final class SatelliteCallback implements Function0, B3.a_2 {

    public final int variant;

    public final SatelliteListViewModel viewModel;

    public final Satellite satellite;

    public SatelliteCallback(SatelliteListViewModel satelliteListViewModel, Satellite satellite, int i4) {
        this.variant = i4;
        this.viewModel = satelliteListViewModel;
        this.satellite = satellite;
    }

    @Override // B3.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        SatelliteListViewModel satelliteListViewModel = this.viewModel;
        Satellite satellite = this.satellite;
        switch (this.variant) {
            case 0:
                Job loadJob = satelliteListViewModel.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                // This job is cancelled but the field keeps its reference; only loadJob is
                // reassigned below.
                Job secondaryLoadJob = satelliteListViewModel.secondaryLoadJob;
                if (secondaryLoadJob != null) {
                    secondaryLoadJob.cancel(null);
                }
                satelliteListViewModel.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(satelliteListViewModel), null, 0, new LoadSatelliteCoroutine(satelliteListViewModel, satellite, null), 3);
                return unit;
            default:
                // The refresh job is not stored, so nothing here cancels it, and repeated clicks
                // can leave several refreshes running at once.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(satelliteListViewModel), null, 0, new SatelliteRefreshCoroutine(satelliteListViewModel, satellite, null), 3);
                return unit;
        }
    }
}
