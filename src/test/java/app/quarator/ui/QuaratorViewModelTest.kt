/*
 * Builds the planetarium view model by hand from a star catalog and a location provider over a
 * settings store of its own, then polls its state. With a planted GPS fix, Polaris must stand near
 * an altitude equal to the latitude and due north, and lines and labels must be present. With no
 * fix the state reports no location and no stars.
 */
package app.quarator.ui

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.catalog.StarCatalog
import app.satellite4.LocationProvider
import app.settings.SettingsStore
import app.settings.datastore.DataStoreWrapper
import files.FileHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import migration.DataStoreOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storefile.DataStoreFile

/** The planetarium: QuaratorViewModel -> SkyRefreshJob -> StarDataLoader, for the device's last fix. */
@RunWith(RobolectricTestRunner::class)
class QuaratorViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Builds a settings store over the app's settings file on the IO dispatcher, so the test needs
     * no application component.
     */
    private val settings = FileHelper.fileFor(app, "settings").let { file ->
        SettingsStore(DataStoreWrapper(DataStoreOptions(DataStoreFile(Dispatchers.IO) { file }, emptyList(), null, CoroutineScope(Dispatchers.IO))))
    }

    private fun awaitState(viewModel: QuaratorViewModel, done: (QuaratorState) -> Boolean): QuaratorState {
        // Polls for up to 20 s of wall time, draining the main looper every 20 ms, and throws with
        // the last state if the check never passes.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value as QuaratorState
            if (done(state)) return state
            Thread.sleep(20)
        }
        throw AssertionError("state never settled: ${viewModel.uiState.value}")
    }

    @Test
    fun skyForTheLastFix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.4168; longitude = -3.7038; time = 1_000 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val viewModel = QuaratorViewModel(StarCatalog(), LocationProvider(app, settings))

        val state = awaitState(viewModel) { it.stars.isNotEmpty() }
        assertTrue(state.hasLocation)
        // Polaris (V 1.97, B-V 0.636) stands within a degree of the pole: altitude = latitude, azimuth north.
        val polaris = (state.stars.indices step 4).single { state.stars[it + 2] == 1.97f && state.stars[it + 3] == 0.636f }
        assertEquals(40.4168, state.stars[polaris + 1].toDouble(), 1.0)
        val az = state.stars[polaris].toDouble()
        assertTrue("azimuth $az", az < 1.5 || az > 358.5)
        assertTrue(state.lines.isNotEmpty())
        assertTrue(state.labels.isNotEmpty())
    }

    @Test
    fun withoutAFixTheStateSaysSo() {
        val viewModel = QuaratorViewModel(StarCatalog(), LocationProvider(app, settings))
        val state = awaitState(viewModel) { !it.hasLocation }
        assertEquals(0, state.stars.size)
    }
}
