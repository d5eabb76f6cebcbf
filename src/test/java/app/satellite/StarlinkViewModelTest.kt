/*
 * Checks Starlink train windows computed from elements in a Room database: three objects share the
 * newest launch identifier and one belongs to an older launch, all placed as geostationary points
 * around Madrid's meridian. The view model is built by hand with the database's DAO, its own
 * settings store and a location provider, and each test polls its state until loaded.
 */
package app.satellite

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.room.Room
import app.astro.OrbitCalculator
import app.db.SatelliteEntity
import app.satellite4.LocationProvider
import app.settings.SettingsStore
import app.settings.datastore.DataStoreWrapper
import astro.SolarPosition
import files.FileHelper
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import migration.DataStoreOptions
import net.braravio.cosmovisor.data.local.CosmovisorDatabase
import orbit.TrainWindow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storefile.DataStoreFile

/** Starlink train windows: StarlinkViewModel -> InitialLoadTask -> TrainWindowCalculator over the stored elements. */
@RunWith(RobolectricTestRunner::class)
class StarlinkViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Opens a file-backed database named cosmovisor.db in the test application, closed after every
     * test.
     */
    private val db = Room.databaseBuilder(app, CosmovisorDatabase::class.java, "cosmovisor.db").build()
    private val settings = FileHelper.fileFor(app, "settings").let { file ->
        SettingsStore(DataStoreWrapper(DataStoreOptions(DataStoreFile(Dispatchers.IO) { file }, emptyList(), null, CoroutineScope(Dispatchers.IO))))
    }

    @After
    fun close() = db.close()

    // A geostationary object over Madrid's meridian (offset by [dLon]): sunlit and 43 degrees up at every twilight.
    private fun geo(noradId: Int, intlId: String, dLon: Double): SatelliteEntity {
        val epoch = Instant.now()
        // Picks the mean anomaly that puts the object over the requested longitude at the epoch:
        // sidereal angle plus longitude, truncated to whole degrees, then wrapped into 0..360
        // through thousandths. Example: 2.0 - 3.7038 - 1.0 = -2.7038 truncates to -2, and
        // floorMod(-2000, 360000) / 1000 gives 358.0.
        val meanAnomaly = Math.floorMod((SolarPosition.greenwichSiderealDeg(epoch) + MADRID_LON + dLon).toLong() * 1000, 360_000L) / 1000.0
        // A mean motion of 1.00273791 revolutions per day, one per sidereal day, with near-zero
        // eccentricity keeps the object over that longitude.
        return SatelliteEntity(noradId, "STARLINK-$noradId", "STARLINK", false, 0L, epoch.toEpochMilli(), 0.05, 1.00273791,
            0.0001, 0.0, 0.0, meanAnomaly, 0.0, 0.0, 0.0, intlId)
    }

    private fun awaitState(viewModel: StarlinkViewModel, done: (StarlinkTrainState) -> Boolean): StarlinkTrainState {
        // Polls for up to 30 s of wall time, draining the main looper every 20 ms, and throws with
        // the last state on timeout.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value as StarlinkTrainState
            if (done(state)) return state
            Thread.sleep(20)
        }
        throw AssertionError("state never settled: ${viewModel.uiState.value}")
    }

    @Test
    fun windowsOfTheNewestLaunchAtEveryTwilight() {
        runBlocking {
            // Three objects of the newest launch, and one of an older launch that is not part of the train.
            db.satelliteDao().replaceCategory("STARLINK", listOf(
                geo(90001, "2026-200A", -1.0), geo(90002, "2026-200B", 0.0), geo(90003, "2026-200C", 1.0),
                geo(80001, "2025-050A", 0.5),
            ))
            settings.setStarlinkTrainEnabled(true)
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.4168; longitude = MADRID_LON; time = 1_000 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val viewModel = StarlinkViewModel(db.transmitterDao(), settings, OrbitCalculator(),
            LocationProvider(app, settings))

        val state = awaitState(viewModel) { it.loaded }
        assertTrue(state.enabled)
        assertTrue(state.hasLocation)
        assertEquals(null, state.error)
        // A train size of 3, and a count of 3 in every window, show that the older-launch object
        // is left out.
        assertEquals(3, state.trainSize)
        // Three days hold three dusks and three dawns; one may be cut by the start or the end.
        assertTrue("${state.windows.size} windows", state.windows.size in 5..7)
        for (window in state.windows.map { it as TrainWindow }) {
            assertEquals(3, window.count)
            // 43.3 degrees is a geostationary elevation on the meridian at latitude 40.4168: with
            // 0.1513 the Earth-to-orbit radius ratio, (0.7617 - 0.1513) / 0.6480 = 0.942, and atan
            // gives 43.3. 180 is due south, and the objects sit within a degree either side.
            assertEquals(43.3, window.elevation, 1.5)
            assertEquals(180.0, window.azimuth, 3.0)
        }
    }

    @Test
    fun withoutAFixNoWindowsAreComputed() {
        runBlocking { settings.setStarlinkTrainEnabled(true) }
        val viewModel = StarlinkViewModel(db.transmitterDao(), settings, OrbitCalculator(),
            LocationProvider(app, settings))
        val state = awaitState(viewModel) { it.loaded }
        assertFalse(state.hasLocation)
        assertTrue(state.windows.isEmpty())
    }

    private companion object {
        const val MADRID_LON = -3.7038
    }
}
