package satellite.widget

import app.astro.OrbitCalculatorTest
import app.db.toCacheSatellite
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The next-pass widget's lookup through the application's entry point. The widget's update itself (its texts, the
 * stored pass, the tap) waits for app.actions.MainScreenContent, which draws it and joins the build with the UI spine.
 */
@RunWith(RobolectricTestRunner::class)
class SatellitePassWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = EntryPointAccessors.fromApplication(app, ServiceInstance::class.java)
    private val here = UserLocation(40.4168, -3.7038, 650.0)
    // The ISS-like test orbit with its epoch now; its elements count as fresh, so nothing is downloaded.
    private val sat = OrbitCalculatorTest.LEO.copy(epochMillis = System.currentTimeMillis())

    private fun store() = runBlocking {
        component.passDataSource().passDao.replaceCategory(sat.category.name, listOf(sat.toCacheSatellite()))
        component.settingsStore().setLastTleRefresh(System.currentTimeMillis())
    }

    @Test
    fun nearestPassesAreTheStoredSatellitesPassesSoonestFirst() {
        store()
        val passes = runBlocking { NearestPassesLambda(component, here).invoke(this) }
        assertTrue(passes.isNotEmpty())
        assertTrue(passes.all { it.satellite.name == sat.name && it.maxElevationDeg > 0.0 })
        assertEquals(passes.sortedBy { it.startTime }, passes)
        assertTrue(passes.first().startTime < Instant.now().plus(Duration.ofHours(24)))
    }
}
