/*
 * Tests AlertsRefreshHandler and PlanetPositionLoader against a loopback HttpServer that answers
 * only for body 4, with fixed orbital elements. PlanetPositionLoader turns the served elements
 * into a position for a given instant and place. The handler's enabled switch loads the list,
 * stores the setting, and clears the list again when switched off. Both go through a TleRepository
 * pointed at the server, and awaitState pumps the main looper until the handler's state matches.
 */
package app.sky2

import android.app.Application
import android.os.Looper
import app.satellite4.LocationProvider
import app.settings.SettingsStore
import app.settings.datastore.DataStoreWrapper
import com.sun.net.httpserver.HttpServer
import files.FileHelper
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import migration.DataStoreOptions
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storefile.DataStoreFile

/** The minor-bodies list; a loopback server stands for the small-body database and knows one body, id 4. */
@RunWith(RobolectricTestRunner::class)
class MinorBodiesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val settings = FileHelper.fileFor(app, "settings").let { file ->
        SettingsStore(DataStoreWrapper(DataStoreOptions(DataStoreFile(Dispatchers.IO) { file }, emptyList(), null, CoroutineScope(Dispatchers.IO))))
    }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/sbdb.api") { exchange ->
            val body = (if (exchange.requestURI.query.startsWith("sstr=4&full-prec=true")) ELEMENTS else "").toByteArray()
            // For HttpServer, -1 marks a reply with no body.
            exchange.sendResponseHeaders(if (body.isEmpty()) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val handler = AlertsRefreshHandler(settings, TleRepository("http://127.0.0.1:${server.address.port}"), LocationProvider(app, settings))

    @After
    fun stop() = server.stop(0)

    @Test
    fun positionFromTheServedElements() = runBlocking {
        // Mars's J2000 mean elements, served as body 4: astronomy-engine 2.1.19 puts Mars at 2000-03-01 00:00 UTC at
        // RA 12.635, Dec 5.094 (J2000, geometric), 2.1699 AU, altitude -33.107 from Madrid.
        val bodies = PlanetPositionLoader(Instant.parse("2000-03-01T00:00:00Z"), UserLocation(40.4168, -3.7038, 0.0), handler).run()
        val body = bodies.single()
        assertEquals("Mars-like", body.name)
        assertEquals(12.635, body.rightAscension, 0.1)
        assertEquals(5.094, body.declination, 0.1)
        assertEquals(2.1699, body.distance, 0.005)
        // The altitude is present here because a location was given.
        assertEquals(-33.107, body.altitude!!, 0.2)
    }

    private fun awaitState(done: (SkyUiState) -> Boolean): SkyUiState {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(handler.state.value)) return handler.state.value
            Thread.sleep(20)
        }
        // Unlike the polling helpers in the sky tests, a timeout here throws at once and reports
        // the last state.
        throw AssertionError("state never settled: ${handler.state.value}")
    }

    @Test
    fun switchingOnLoadsAndSwitchingOffClears() {
        handler.setEnabled(true)
        val loaded = awaitState { it.loaded }
        assertTrue(loaded.enabled)
        assertFalse(loaded.loading)
        // No location: positions without altitude; bodies the server does not know are left out.
        assertNull(loaded.planets.single().altitude)
        assertNull(loaded.emptyMessage)
        // The switch is also stored in the settings file.
        assertTrue(runBlocking { settings.minorBodiesEnabledFlow.first() })

        handler.setEnabled(false)
        val cleared = awaitState { !it.enabled }
        assertTrue(cleared.planets.isEmpty())
        // Turning the switch off empties the list and resets loaded.
        assertFalse(cleared.loaded)
    }

    private companion object {
        /**
         * The epoch is Julian date 2451545.0. e is the eccentricity, a the semi-major axis, i the
         * inclination, om the longitude of the ascending node, w the argument of perihelion and ma
         * the mean anomaly, with angles in degrees.
         */
        const val ELEMENTS = """{"object":{"shortname":"Mars-like"},"orbit":{"epoch":"2451545.0","elements":[
            {"name":"e","value":"0.09339410"},{"name":"a","value":"1.52371034"},{"name":"i","value":"1.84969142"},
            {"name":"om","value":"49.55953891"},{"name":"w","value":"286.4968315"},{"name":"ma","value":"19.39019754"}]}}"""
    }
}
