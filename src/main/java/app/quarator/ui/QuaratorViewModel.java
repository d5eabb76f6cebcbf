/*
 * View model that holds the star catalog and the location provider, and exposes its state
 * read-only through uiState, which wraps mutableState.
 */
package app.quarator.ui;

import C3.k_2;

import M3.E_2;

import P3.U_2;
import P3.Z_2;
import P3.n0;

import androidx.lifecycle.V_2;
import androidx.lifecycle.b0_2;

import app.catalog.StarCatalog;

import app.satellite4.LocationProvider;

import satellite.ui.s_2;

public final class QuaratorViewModel extends b0_2 {
    public final StarCatalog starCatalog;
    public final LocationProvider locationUseCase;
    public final n0 mutableState;
    public final U_2 uiState;

    public QuaratorViewModel(StarCatalog starCatalog, LocationProvider locationUseCase) {
        k_2.f(starCatalog, "starCatalog");
        k_2.f(locationUseCase, "locationUseCase");
        this.starCatalog = starCatalog;
        this.locationUseCase = locationUseCase;
        // Starts with no stars, s_2.M for both lines and labels, hasLocation true and offset 0, so
        // the view has a value before any load runs.
        n0 state = Z_2.c(new QuaratorState(new float[0], s_2.M, s_2.M, true, 0));
        this.mutableState = state;
        this.uiState = new U_2(state);
        // Loading begins as soon as the view model is built, with offset 0.
        E_2.v(V_2.j(this), null, 0, new SkyRefreshJob(this, 0, null), 3);
    }
}
