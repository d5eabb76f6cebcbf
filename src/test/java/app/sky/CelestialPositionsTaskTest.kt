/*
 * FixedNowRunner pins Instant.now() for the classes Robolectric instruments. The test uses it to
 * check the sky that SkyViewModel publishes against reference positions. skyOver sets the instant,
 * switches the sky setting on, builds the view model on a Room database and a preferences file,
 * marks it resumed and feeds one location through LocationUpdateTask. awaitState then pumps the
 * main looper until the state carries celestial bodies. The order matters: the setting is written
 * before the view model exists, and resumed is set before the location arrives.
 */
package app.sky

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.astro.OrbitCalculator
import app.coroutines.PassRepository
import app.satellite4.LocationProvider
import app.settings.SettingsStore
import app.settings.datastore.DataStoreWrapper
import catalog.StarCatalog
import files.FileHelper
import iohelper.IoHelper
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import migration.DataStoreOptions
import net.braravio.cosmovisor.data.local.CosmovisorDatabase
import net.braravio.cosmovisor.domain.model.CelestialBody
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.internal.bytecode.Interceptor
import org.robolectric.internal.bytecode.MethodRef
import org.robolectric.internal.bytecode.MethodSignature
import org.robolectric.util.Function
import storefile.DataStoreFile

/** Robolectric, with Instant.now() in the instrumented classes answering [instant]. */
class FixedNowRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * Keeps Robolectric's own interceptors and adds one for Instant.now.
     */
    override fun findInterceptors(): Collection<Interceptor> = super.findInterceptors() + NowInterceptor()

    // Robolectric makes its own instance of this inside the sandbox, where the test sets the instant.
    class NowInterceptor : Interceptor(MethodRef(Instant::class.java, "now")) {
        // Used when the call is interpreted: every call returns the current instant, ignoring the
        // receiver and arguments.
        override fun handle(signature: MethodSignature) = Function<Any?, Any?> { _, _, _ -> instant }

        // Used when the call is linked as a method handle. It points at the static now() below, so
        // both paths answer the same value.
        override fun getMethodHandle(methodName: String, type: MethodType): MethodHandle = MethodHandles.lookup()
            .findStatic(FixedNowRunner::class.java, "now", MethodType.methodType(Instant::class.java))
    }

    companion object {
        /**
         * Volatile because the test thread sets it while coroutine threads may read it. It stays
         * at the epoch until a test sets it.
         */
        @Volatile
        @JvmStatic
        var instant: Instant = Instant.EPOCH

        @JvmStatic
        fun now(): Instant = instant
    }
}

/**
 * The AR view's sky as the view model gets it: a location fix (LocationUpdateTask) with the view resumed and the sky
 * shown starts PositionRefresher, which runs CelestialPositionsTask; the published Moon, planets and stars against
 * astronomy-engine 2.1.19 (no refraction) for Madrid, on 21 June 2025 at 10:00 UTC and at the instant of SkyCalculatorTest.
 */
@RunWith(FixedNowRunner::class)
@Config(instrumentedPackages = ["app.sky.CelestialPositionsTask"])
class CelestialPositionsTaskTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, CosmovisorDatabase::class.java, "cosmovisor.db").build()
    private val dataStore = FileHelper.fileFor(app, "settings").let { file ->
        DataStoreWrapper(DataStoreOptions(DataStoreFile(Dispatchers.IO) { file }, emptyList(), null, CoroutineScope(Dispatchers.IO)))
    }
    private val settings = SettingsStore(dataStore)
    private lateinit var vm: SkyViewModel

    private fun skyOver(location: UserLocation, at: String): MapState {
        FixedNowRunner.instant = Instant.parse(at)
        // Written before the view model is built, so the view model starts with the sky on.
        runBlocking { dataStore.edit { it[settings.arShowSky] = true } }
        // Nothing listens on port 1: the start-up element refresh fails at once and the stored (empty) list is used.
        vm = SkyViewModel(
            app, IoHelper(), PassRepository(db, settings, "http://127.0.0.1:1"), settings,
            LocationProvider(app, settings), OrbitCalculator(), StarCatalog(), SavedStateHandle(),
        )
        // Waits for the enabled state before moving on to the location step.
        awaitState { it.isEnabled }
        vm.resumed = true
        @Suppress("UNCHECKED_CAST")
        runBlocking { (LocationUpdateTask(vm, null) as suspend (UserLocation) -> Unit)(location) }
        return awaitState { it.celestialBodies != null }
    }

    private fun awaitState(done: (MapState) -> Boolean): MapState {
        // Polls every 5 ms and idles the main looper each time so posted work runs. It fails after
        // 10 s.
        val end = System.currentTimeMillis() + 10_000
        while (!done(vm._uiState.value)) {
            assertTrue("the sky view's state did not arrive", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return vm._uiState.value
    }

    @After
    fun close() {
        vm.b()
        db.close()
    }

    @Test
    fun moonAndJupiterInTheMorningSky() {
        val bodies = skyOver(MADRID, "2025-06-21T10:00:00Z").celestialBodies!!
        assertFalse("the Sun is never marked", bodies.any { it.body == CelestialBody.SUN })
        assertTrue("bodies more than 2 degrees down are left out", bodies.all { it.elDeg > -2f })
        val moon = bodies.single { it.body == CelestialBody.MOON }
        assertEquals(228.862, moon.azDeg.toDouble(), 0.05)
        assertEquals(57.279, moon.elDeg.toDouble(), 0.05)
        assertEquals(0.21728, moon.moonFraction.toDouble(), 0.002)
        // Phase angle 304.6: waning.
        assertFalse(moon.moonWaxing)
        val jupiter = bodies.single { it.body == CelestialBody.JUPITER }
        assertEquals(107.842, jupiter.azDeg.toDouble(), 0.05)
        assertEquals(54.769, jupiter.elDeg.toDouble(), 0.05)
        // Jupiter carries no phase: its fraction is 0 and waxing is true.
        assertEquals(0f, jupiter.moonFraction)
        assertTrue(jupiter.moonWaxing)
    }

    @Test
    fun siriusAndOrionInTheEveningSky() {
        val state = skyOver(MADRID, "2025-01-15T22:00:00Z")
        val stars = state.starMapData!!
        // Sirius (V -1.44), J2000 101.2872 -16.7161: az 158.148, alt 29.983.
        val sirius = (stars.indices step 4).single { stars[it + 2] == -1.44f }
        assertEquals(158.148, stars[sirius].toDouble(), 0.03)
        assertEquals(29.983, stars[sirius + 1].toDouble(), 0.03)
        assertTrue(state.constellations!!.isNotEmpty())
        // Named stars such as Betelgeuse arrive as planetMarkers labels and are matched by text.
        val betelgeuse = state.planetMarkers!!.single { it.text == "Betelgeuse" }
        assertEquals(166.962, betelgeuse.azDeg.toDouble(), 0.03)
        assertEquals(56.367, betelgeuse.elDeg.toDouble(), 0.03)
    }

    private companion object {
        val MADRID = UserLocation(40.4168, -3.7038, 0.0)
    }
}
