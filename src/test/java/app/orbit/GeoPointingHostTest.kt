/*
 * Runs a real activity under Robolectric to check the geo-pointing view model built by the
 * application component. Its single row must match GeoLookAngles for the planted GPS fix, the same
 * instance must come back after the activity is recreated, and its coroutine scope must be
 * cancelled once the activity finishes. The fix and the stored satellites are set up before the
 * activity starts, so the first load already sees them.
 */
package app.orbit

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import a4.l_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.d0_2
import androidx.lifecycle.viewModelScope
import app.activity.HostActivity
import app.astro.OrbitCalculator
import app.astro.OrbitCalculatorTest
import app.db.toCacheSatellite
import app.di.ApplicationComponent
import java.util.Date
import kotlinx.coroutines.runBlocking
import net.braravio.cosmovisor.CosmovisorApp
import net.braravio.cosmovisor.domain.model.SatelliteCategory
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.Assert.assertEquals
import kotlinx.coroutines.Job
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GeoPointingHostTest {
    // An activity whose factory builds the geo-pointing view model as the app's does: by the application component.
    class GeoActivity : HostActivity() {
        override fun getDefaultViewModelProviderFactory(): d0_2 = object : d0_2 {
            override fun a(modelClass: Class<*>?): ViewModel =
                ((application as CosmovisorApp).generatedComponent() as ApplicationComponent).viewModel(modelClass!!.name, SavedStateHandle())!!
        }

        fun geoViewModel() = l_2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
            .s(SettingsViewModel::class) as SettingsViewModel
    }

    @Test
    fun viewModelOutlivesRecreationAndItsScopeEndsWithTheActivity() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.4; longitude = -3.7; time = 1_000 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // A stored satellite of the GEO category, and one of another category that gets no row.
        val geo = OrbitCalculatorTest.LEO.copy(noradId = 40001, name = "GEO TEST", category = SatelliteCategory.GEO,
            epochMillis = System.currentTimeMillis(), inclinationDeg = 0.0, eccentricity = 0.0001, meanMotion = 1.00273791)
        val component = (app as CosmovisorApp).generatedComponent() as ApplicationComponent
        runBlocking {
            // Storing a satellite outside the GEO category as well lets rows.single() show that
            // only the GEO one is listed.
            component.passRepository().passDao.replaceCategory("GEO", listOf(geo.toCacheSatellite()))
            component.passRepository().passDao.replaceCategory("OTHER", listOf(OrbitCalculatorTest.LEO.toCacheSatellite()))
        }

        val controller = Robolectric.buildActivity(GeoActivity::class.java).setup()
        val viewModel = controller.get().geoViewModel()
        // Drains the main looper 500 times, sleeping 10 ms per pass while loading, so the
        // background load can post its rows; the count, not the state, ends the loop.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((viewModel.uiState.value as GeoPointingUiState).loading) Thread.sleep(10)
        }
        val state = viewModel.uiState.value as GeoPointingUiState
        assertTrue(state.hasLocation)
        assertFalse(state.loading)
        val row = state.rows.single() as GeoRow
        assertEquals(geo, row.satellite)
        // The expected angles use a Date taken after the row was computed; a geostationary object
        // barely moves in that gap, so the 0.01 degree tolerance still holds.
        val look = GeoLookAngles.lookAngles(OrbitCalculator(), geo, UserLocation(40.4, -3.7, 0.0), Date())
        assertEquals(look[0], row.look.azimuthDeg, 0.01)
        assertEquals(look[1], row.look.elevationDeg, 0.01)
        assertEquals(look[2], row.look.skewDeg, 0.01)

        // Recreation destroys and rebuilds the activity as a configuration change does, and the
        // view model store survives it, so the same instance must be returned.
        controller.recreate()
        assertSame(viewModel, controller.get().geoViewModel())

        val job = viewModel.viewModelScope.coroutineContext[Job]!!
        assertTrue(job.isActive)
        // Calling finish() before destroy makes the destruction final rather than a configuration
        // change; that is when the store clears its view models and their scope is cancelled.
        controller.get().finish()
        controller.pause().stop().destroy()
        assertTrue(job.isCancelled)
    }
}
