/*
 * Checks that SkyViewModel's location search, run the way the AR screen runs it, ends in a Ready
 * state built from a LocationManager fix. The view model comes from the app's generated component.
 * Permission and the GPS provider are set up on the shadows first. awaitTrue keeps pumping the
 * main looper while the search registers and the fix is delivered.
 */
package app.sky

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di.ApplicationComponent
import kotlinx.coroutines.launch
import net.braravio.cosmovisor.CosmovisorApp
import net.braravio.cosmovisor.domain.model.LocationState
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A fix from the platform's LocationManager reaches the AR view's state through its location search. */
@RunWith(RobolectricTestRunner::class)
class LocationSearchTest {
    @Test
    fun aDeviceFixMakesTheSkyStateReadyAtThatLocation() {
        // The Robolectric application is the app's own class here, so its generated component is
        // available.
        val app = RuntimeEnvironment.getApplication() as CosmovisorApp
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val component = app.generatedComponent() as ApplicationComponent
        val vm = component.viewModel("app.sky.SkyViewModel", SavedStateHandle()) as SkyViewModel

        // As the AR screen starts the search once permission and GPS are there.
        vm.searchJob = vm.viewModelScope.launch { LocationSearchCoroutine(vm, null).invoke(this) }
        // No fix yet: the search waits for one, registered with the LocationManager.
        awaitTrue { shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        assertEquals(LocationState.Searching, (vm.uiState.value as MapState).locationState)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.8566
            longitude = 2.3522
            altitude = 35.0
            time = System.currentTimeMillis()
        }
        shadowOf(manager).simulateLocation(fix)
        awaitTrue { (vm.uiState.value as MapState).locationState is LocationState.Ready }
        // Latitude, longitude and altitude pass through unchanged into UserLocation.
        assertEquals(LocationState.Ready(UserLocation(48.8566, 2.3522, 35.0)), (vm.uiState.value as MapState).locationState)
    }

    /**
     * Returns at the deadline without failing; the assertion after each call then reports the
     * timeout.
     */
    private fun awaitTrue(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
