package app.satellite3

import androidx.lifecycle.SavedStateHandle
import app.astro.OrbitCalculator
import app.astro.OrbitCalculatorTest
import app.di.ApplicationComponent
import java.util.Date
import kotlinx.coroutines.runBlocking
import net.braravio.cosmovisor.CosmovisorApp
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The detail sheet's predicted position against OrbitCalculator at the same instant. */
@RunWith(RobolectricTestRunner::class)
class PredictPositionTest {
    @Test
    fun predictPositionIsOrbitCalculatorsPositionForTheObserver() {
        val component = (RuntimeEnvironment.getApplication() as CosmovisorApp).generatedComponent() as ApplicationComponent
        val here = UserLocation(40.4168, -3.7038, 0.0)
        runBlocking {
            component.settingsStore().setManualLocation(here.latitudeDeg, here.longitudeDeg)
            component.settingsStore().setManualLocationEnabled(true)
        }
        repeat(500) { if (!component.locationProvider().useDemo) Thread.sleep(10) }
        val vm = component.viewModel("app.satellite3.SatelliteListViewModel", SavedStateHandle()) as SatelliteListViewModel
        val sat = OrbitCalculatorTest.LEO.copy(epochMillis = System.currentTimeMillis())

        val before = System.currentTimeMillis()
        val position = runBlocking { vm.predictPosition(sat, 10) }!!
        val after = System.currentTimeMillis()
        // The instant lies between the two clock readings, ten minutes on.
        val calculator = OrbitCalculator()
        val first = calculator.positionAt(sat, UserLocation(here.latitudeDeg, here.longitudeDeg), Date(before + 600_000))!!
        val last = calculator.positionAt(sat, UserLocation(here.latitudeDeg, here.longitudeDeg), Date(after + 600_000))!!
        fun within(value: Double, a: Double, b: Double, slack: Double) = value >= minOf(a, b) - slack && value <= maxOf(a, b) + slack
        assertTrue("$position / $first", within(position.elevationDeg, first.elevationDeg, last.elevationDeg, 1e-6))
        assertTrue("$position / $first", within(position.rangeKm, first.rangeKm, last.rangeKm, 1e-3))
        assertTrue("$position / $first", within(position.azimuthDeg, first.azimuthDeg, last.azimuthDeg, 1e-6))
    }
}
