/*
 * Owns the Starlink train screen state. It keeps a mutable state flow and exposes it only through
 * a read-only wrapper. Loading starts as a coroutine task at construction and again on each
 * refresh call, both launched in the scope returned by V_2.j for this view model, and each task is
 * handed this view model.
 */
package app.satellite;

import C3.Intrinsics;

import coroutines.CoroutineLauncher;

import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.StateFlowFactory;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import app.settings.SettingsStore;

import app.astro.OrbitCalculator;

import app.satellite4.LocationProvider;

import satellite.ui.DataSource;

import repository.SatelliteRepository;

public final class StarlinkViewModel extends ViewModel {
    public final SatelliteRepository repository;
    public final SettingsStore settings;
    public final OrbitCalculator propagator;
    public final LocationProvider locationUseCase;
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow uiState;

    public StarlinkViewModel(SatelliteRepository repository, SettingsStore settings, OrbitCalculator propagator, LocationProvider locationUseCase) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(propagator, "propagator");
        Intrinsics.checkNotNullParameter(locationUseCase, "locationUseCase");
        this.repository = repository;
        this.settings = settings;
        this.propagator = propagator;
        this.locationUseCase = locationUseCase;
        // The first state is disabled, not loading and not loaded, with no windows, train size 0
        // and no error, while hasLocation starts true.
        MutableStateFlow state = StateFlowFactory.create(new StarlinkTrainState(false, false, DataSource.EMPTY, 0, true, null, false));
        this.mutableState = state;
        this.uiState = new ReadOnlyStateFlow(state);
        // Launched after both flows are assigned, so the started task receives a fully initialised
        // view model.
        CoroutineLauncher.launch(V_2.j(this), null, 0, new InitialLoadTask(this, null), 3);
    }

    public final void refresh() {
        CoroutineLauncher.launch(V_2.j(this), null, 0, new RefreshTask(this, null), 3);
    }
}
