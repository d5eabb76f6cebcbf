/*
 * View model for the geo pointing screen: it keeps the location provider, repository and
 * propagator, starts with a loading state of empty rows, and passes a LookAngleCollector bound to
 * itself to E_2.v at construction.
 */
package app.orbit;

import C3.Intrinsics;

import M3.E_2;

import P3.U_2;
import P3.Z_2;
import P3.n0;

import androidx.lifecycle.V_2;
import androidx.lifecycle.b0_2;

import app.astro.OrbitCalculator;
import app.coroutines.PassRepository;
import app.satellite4.LocationProvider;

public final class SettingsViewModel extends b0_2 {
   public final LocationProvider locationUseCase;
   // The stored satellites, of which the GEO category gives the rows, and their propagator.
   public final PassRepository repository;
   public final OrbitCalculator propagator;
   public final n0 mutableUiState;
   public final U_2 uiState;

   public SettingsViewModel(LocationProvider locationUseCase, PassRepository repository, OrbitCalculator propagator) {
      // Only locationUseCase is checked for null; repository and propagator are stored as given.
      Intrinsics.checkNotNullParameter(locationUseCase, "locationUseCase");
      this.locationUseCase = locationUseCase;
      this.repository = repository;
      this.propagator = propagator;
      // Flags 7 give empty rows, no location and loading true.
      this.mutableUiState = Z_2.c(new GeoPointingUiState(7));
      // uiState is built around the same mutableUiState passed to U_2.
      this.uiState = new U_2(this.mutableUiState);
      // Runs last, so the LookAngleCollector given this sees every field already set.
      E_2.v(V_2.j(this), null, 0, new LookAngleCollector(this, null), 3);
   }
}
