/*
 * Runs the passes view model from the application component over two stored satellites, one of
 * them geostationary, together with a SATCAT size row, a just-refreshed element timestamp and a
 * manual location. Its passes are compared with PassPredictor run directly over the same
 * satellites, matched in satellite order with start times within 5 s. A magnitude limit written to
 * settings must then narrow the list to the passes at or below it, with the highest visible pass
 * selected.
 */
package app.passes

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.astro.OrbitCalculator
import app.astro.OrbitCalculatorTest
import app.db.SatcatEntity
import app.db.toCacheSatellite
import app.di.ApplicationComponent
import app.satellite4.PassPredictor
import java.time.Instant
import kotlinx.coroutines.runBlocking
import net.braravio.cosmovisor.CosmovisorApp
import net.braravio.cosmovisor.domain.model.LocationState
import net.braravio.cosmovisor.domain.model.SatellitePass
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The passes tab: the stored satellites' passes over the manual location, and the magnitude limit. */
@RunWith(RobolectricTestRunner::class)
class PassesViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as CosmovisorApp
    private val component = app.generatedComponent() as ApplicationComponent
    private val here = UserLocation(40.4168, -3.7038, 0.0)
    private val sat = OrbitCalculatorTest.LEO.copy(epochMillis = System.currentTimeMillis())
    private val geo = sat.copy(noradId = 40001, name = "GEO TEST", inclinationDeg = 0.0, eccentricity = 0.0001, meanMotion = 1.00273791)

    /**
     * Drains the main looper up to 1000 times, 10 ms apart, and returns the first state the check
     * accepts; running out throws with the last state.
     */
    private fun awaitState(vm: LocationViewModel, done: (LocationStateHolder) -> Boolean): LocationStateHolder {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(vm.uiState.value)) return vm.uiState.value
            Thread.sleep(10)
        }
        throw AssertionError("timed out at ${vm.uiState.value}")
    }

    /**
     * A pass with no peak magnitude counts as Double.MAX_VALUE, so any limit drops it, while a
     * null limit keeps every pass; the result is ordered by start time.
     */
    private fun expected(maxMagnitude: Double?): List<SatellitePass> {
        val predictor = PassPredictor(OrbitCalculator())
        // The first satellite carries the same size, type, owner and launch fields as the SATCAT
        // row inserted in the test, so the predictor works from what the view model sees.
        return listOf(sat.copy(rcsValue = 400.0, rcsSize = "LARGE", objectType = "PAYLOAD", owner = "ISS", launchDate = "1998-11-20", launchSite = "TYMSC"), geo).flatMap { predictor.findPasses(it, here, Instant.now(), 24, 10) as List<SatellitePass> }
            .filter { maxMagnitude == null || (it.peakMagnitude ?: Double.MAX_VALUE) <= maxMagnitude }.sortedBy { it.startTime }
    }

    private fun assertSamePasses(expected: List<SatellitePass>, actual: List<SatellitePass>) {
        assertEquals(expected.map { it.satellite.noradId }, actual.map { it.satellite.noradId })
        expected.zip(actual).forEach { (e, a) -> assertTrue("$e / $a", Math.abs(e.startTime.epochSecond - a.startTime.epochSecond) <= 5) }
    }

    @Test
    fun listsThePredictedPassesAndTheMagnitudeLimitNarrowsThem() {
        val settings = component.settingsStore()
        runBlocking {
            component.passRepository().passDao.replaceCategory("OTHER", listOf(sat.toCacheSatellite(), geo.toCacheSatellite()))
            // Fresh elements: the tab downloads nothing.
            settings.setLastTleRefresh(System.currentTimeMillis())
            // Its SATCAT row gives the satellite a size, so the sunlit passes have a magnitude.
            component.database().satcatDao().insertAll(listOf(SatcatEntity(sat.noradId, 400.0, "LARGE", "PAYLOAD", "ISS", "1998-11-20", "TYMSC", 0L)))
            settings.setManualLocation(here.latitudeDeg, here.longitudeDeg)
            settings.setManualLocationEnabled(true)
        }
        val vm = component.viewModel("app.passes.PassesViewModel", SavedStateHandle()) as LocationViewModel
        val all = awaitState(vm) { it.locationState is LocationState.Ready && !it.isLoading && it.passes.isNotEmpty() }
        assertEquals(LocationState.Ready(UserLocation(here.latitudeDeg, here.longitudeDeg)), all.locationState)
        assertEquals(null, all.error)
        val predicted = expected(null)
        assertSamePasses(predicted, all.passes)

        // Takes the middle magnitude of the sorted list, index size / 2, so some passes fall above
        // the limit and some stay; with no magnitudes the limit is 0.0. Five magnitudes give index
        // 2, the third.
        val limit = predicted.mapNotNull { it.peakMagnitude }.sorted().let { it.getOrElse(it.size / 2) { 0.0 } }
        runBlocking { settings.setPassMaxMagnitude(limit.toFloat()) }
        val bright = awaitState(vm) { !it.isLoading && it.passes.size < predicted.size }
        assertTrue(bright.passes.isNotEmpty())
        // The expected filter uses the limit rounded through Float, as the setting stores it, so
        // passes right at the limit land on the same side.
        assertSamePasses(expected(limit.toFloat().toDouble()), bright.passes)
        val visible = bright.passes.filter { it.isVisibleByEye(here.latitudeDeg, here.longitudeDeg) }.maxByOrNull { it.maxElevationDeg }
        assertEquals(visible?.let { "${it.satellite.noradId}-${it.startTime.epochSecond}" }, bright.selectedPassId)
    }
}
