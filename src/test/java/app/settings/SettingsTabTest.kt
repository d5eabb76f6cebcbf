/*
 * Drives the settings screen through AppDriver against one local HTTP server that answers both
 * element and transmitter requests and records which were made. The first test flips switches and
 * segmented buttons and restarts the app, then checks that the values return. It also checks that
 * the Satellites tab's first refresh asks for exactly the chosen groups and that the detail sheet
 * shows miles and 12-hour times. The second test checks the manual location editor's latitude
 * range and that the app reads the typed location. It then checks that the alert and transmitter
 * settings schedule their work and that the lead time survives a restart.
 */
package app.settings

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import androidx.work.WorkManager
import app.di.ApplicationComponent
import kotlinx.coroutines.runBlocking
import net.braravio.cosmovisor.AppDriver
import net.braravio.cosmovisor.CosmovisorApp
import net.braravio.cosmovisor.domain.model.UserLocation
import net.braravio.cosmovisor.AppDriver.Companion.nodes
import app.compose.UiNode
import org.junit.After
import android.os.Looper
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings tab from the start: night mode, units, time format and download categories, kept across a restart. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    private val app = AppDriver()
    /**
     * Appended from the server's threads and read by the test, so both sides lock on the list.
     */
    private val requested = mutableListOf<String>()
    // The element service: the stations group holds the ISS with its epoch now, the others nothing; it records which
    // groups were asked for.
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/api/transmitters/") { exchange ->
            synchronized(requested) { requested += "satnogs" }
            // Length 2 matches the empty JSON array written next.
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("[]".toByteArray()) }
        }
        createContext("/NORAD/elements/gp.php") { exchange ->
            val group = exchange.requestURI.query.substringAfter("GROUP=").substringBefore('&')
            synchronized(requested) { requested += group }
            val now = LocalDateTime.now(ZoneOffset.UTC)
            val epoch = "%02d%012.8f".format(now.year % 100, now.dayOfYear + now.toLocalTime().toSecondOfDay() / 86400.0)
            // Only the stations group returns the ISS, with an epoch of the current day of year
            // and its fraction.
            val body = (if (group != "stations") "" else "ISS (ZARYA)\n1 25544U 98067A   $epoch  .00016717  00000-0  10270-3 0  9005\n" +
                "2 25544  51.6416 247.4627 0006703 130.5360 325.0288 15.50125391563537\n").toByteArray()
            // -1 sends no body at all for the other groups.
            exchange.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun close() {
        app.close()
        server.stop(0)
    }

    // The switch or segmented button that [label] names, and whether it is on.
    private fun control(root: UiNode, label: String): UiNode {
        val node = root.findByText(label)!!
        // A label inside a segmented button stands for that button; otherwise its parent must hold
        // exactly one switch.
        return if (node.parent.kind == "SegmentedButton") node.parent else nodes(node.parent, "Switch").single()
    }

    /**
     * Reads a fresh tree on every call.
     */
    private fun isOn(label: String) = control(app.root(), label).checked

    @Test
    fun changesShowPersistAcrossARestartAndReachTheRefreshAndTheSheet() {
        val context = RuntimeEnvironment.getApplication()
        // commit() is synchronous, so the element service address is stored before the app opens.
        context.getSharedPreferences("service_urls", 0).edit().putString("tle", "http://127.0.0.1:${server.address.port}").commit()
        // A fix under the ISS's track, so the sheet shows its position and passes.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.4168; longitude = -3.7038; time = System.currentTimeMillis() })
        app.open("Settings")
        app.awaitText("Satellite groups")
        // Each control is clicked and its checked state is awaited to flip before the next one, so
        // clicks never overlap.
        for (label in listOf("Night mode", "Imperial (mi)", "12-hour", "GPS", "Weather")) {
            val before = isOn(label)
            control(app.root(), label).click()
            app.await(label) { control(it, label).checked != before }
        }
        // Metric is read too, since choosing Imperial turns it off; Space stations is on without
        // being touched.
        val shown = listOf("Night mode", "Imperial (mi)", "Metric (km)", "12-hour", "GPS", "Weather", "Space stations").map { isOn(it) }
        assertEquals(listOf(true, true, false, true, true, false, true), shown)

        // After a restart the screen shows the stored values.
        app.start().tapTab("Settings")
        app.await("the stored settings") { it.findByText("Satellite groups") != null && control(it, "GPS").checked == true }
        assertEquals(shown, listOf("Night mode", "Imperial (mi)", "Metric (km)", "12-hour", "GPS", "Weather", "Space stations").map { isOn(it) })

        // The list's first refresh downloads the chosen groups.
        app.tapTab("Satellites")
        // Weather was turned off and GPS on, so three groups are expected: stations, amateur and
        // gps-ops.
        app.await("the download") { synchronized(requested) { requested.size >= 3 } }
        assertEquals(setOf("stations", "amateur", "gps-ops"), synchronized(requested) { requested.toSet() })
        // The detail sheet gives its distances in miles and its times on the 12-hour clock.
        app.tap("ISS (ZARYA)")
        // The sheet is ready once it shows Altitude and a time range with AM or PM.
        val sheet = app.await("the sheet") { it.findByText("Altitude") != null && it.texts().any { t -> " AM–" in t || " PM–" in t } }
        assertTrue(sheet.texts().any { Regex("^\\d+ mi$").matches(it) })
        assertTrue(sheet.texts().any { Regex(" · \\d{1,2}:\\d\\d [AP]M–\\d{1,2}:\\d\\d [AP]M$").containsMatchIn(it) })
    }

    @Test
    fun manualLocationRefusesALatitudeOutOfRangeAndAlertsScheduleTheirWork() {
        val context = RuntimeEnvironment.getApplication() as CosmovisorApp
        val component = context.generatedComponent() as ApplicationComponent
        // All three service addresses point at the local server.
        context.getSharedPreferences("service_urls", 0).edit().putString("satnogs", "http://127.0.0.1:${server.address.port}")
            .putString("tle", "http://127.0.0.1:${server.address.port}").putString("satcat", "http://127.0.0.1:${server.address.port}").commit()
        app.open("Settings")
        app.tap("Enter location manually")
        // The first text field is the latitude, the second the longitude.
        app.await("the editor") { it.findByText("Save") != null }.let { nodes(it, "TextField")[0].type("95") }
        nodes(app.root(), "TextField")[1].type("-3.7038")
        // 95 degrees is no latitude: the save button stays off.
        app.await("the refused latitude") { it.findByText("Save")!!.parent.enabled == false }
        nodes(app.root(), "TextField")[0].type("40.4168")
        // Save's enabled state is read from its label's parent.
        app.await("a valid pair") { it.findByText("Save")!!.parent.enabled }
        app.tap("Save")
        // What reads the location gets the typed one.
        app.await("the stored location") {
            // Reads through the location provider, so a stored manual location must come back
            // through the same path the app uses.
            val here = runBlocking { component.locationProvider().lastKnownLocation() } as UserLocation?
            here != null && here.latitudeDeg == 40.4168 && here.longitudeDeg == -3.7038
        }

        app.tap("Pass alerts")
        app.awaitText("Alert 10 minutes before a pass")
        // Turning alerts on schedules the work that sets the pass alarms.
        app.await("the alerts work") { WorkManager.getInstance(context).getWorkInfo("schedule_alerts") != null }
        // SatNOGS on: the transmitter work (due 30 minutes after the start) asks the SatNOGS service.
        control(app.root(), "SatNOGS transmitters").click()
        app.await("SatNOGS on") { control(it, "SatNOGS transmitters").checked == true }
        // Moves the main looper's clock past the 30-minute delay, so the delayed work comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))
        app.await("the SatNOGS request") { synchronized(requested) { "satnogs" in requested } }
        // The lead time: its slider, kept across a restart.
        nodes(app.root().findByText("Alert 10 minutes before a pass")!!.parent, "Slider").single().setValue(20f)
        app.awaitText("Alert 20 minutes before a pass")
        app.start().tapTab("Settings")
        app.await("the alerts after a restart") { it.findByText("Alert 20 minutes before a pass") != null }
        // The manual location switch stays on after the restart.
        assertEquals(true, isOn("Enter location manually"))
    }
}
