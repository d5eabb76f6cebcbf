package app.settings

import com.sun.net.httpserver.HttpServer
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings tab from the start: night mode, units, time format and download categories, kept across a restart. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    private val app = AppDriver()
    private val requested = mutableListOf<String>()
    // The element service: answers every group with no elements and records which groups were asked for.
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/NORAD/elements/gp.php") { exchange ->
            synchronized(requested) { requested += exchange.requestURI.query.substringAfter("GROUP=").substringBefore('&') }
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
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
        return if (node.parent.kind == "SegmentedButton") node.parent else nodes(node.parent, "Switch").single()
    }

    private fun isOn(label: String) = control(app.root(), label).checked

    @Test
    fun changesShowPersistAcrossARestartAndReachTheRefresh() {
        RuntimeEnvironment.getApplication().getSharedPreferences("service_urls", 0).edit()
            .putString("tle", "http://127.0.0.1:${server.address.port}").commit()
        app.open("Settings")
        app.awaitText("Satellite groups")
        for (label in listOf("Night mode", "Imperial (mi)", "12-hour", "GPS", "Weather")) {
            val before = isOn(label)
            control(app.root(), label).click()
            app.await(label) { control(it, label).checked != before }
        }
        val shown = listOf("Night mode", "Imperial (mi)", "Metric (km)", "12-hour", "GPS", "Weather", "Space stations").map { isOn(it) }
        assertEquals(listOf(true, true, false, true, true, false, true), shown)

        // After a restart the screen shows the stored values.
        app.start().tapTab("Settings")
        app.await("the stored settings") { it.findByText("Satellite groups") != null && control(it, "GPS").checked == true }
        assertEquals(shown, listOf("Night mode", "Imperial (mi)", "Metric (km)", "12-hour", "GPS", "Weather", "Space stations").map { isOn(it) })

        // The list's first refresh downloads the chosen groups.
        app.tapTab("Satellites")
        app.await("the download") { synchronized(requested) { requested.size >= 3 } }
        assertEquals(setOf("stations", "amateur", "gps-ops"), synchronized(requested) { requested.toSet() })
    }

    @Test
    fun manualLocationRefusesALatitudeOutOfRangeAndAlertsScheduleTheirWork() {
        val context = RuntimeEnvironment.getApplication() as CosmovisorApp
        val component = context.generatedComponent() as ApplicationComponent
        app.open("Settings")
        app.tap("Enter location manually")
        app.await("the editor") { it.findByText("Save") != null }.let { nodes(it, "TextField")[0].type("95") }
        nodes(app.root(), "TextField")[1].type("-3.7038")
        // 95 degrees is no latitude: the save button stays off.
        app.await("the refused latitude") { it.findByText("Save")!!.parent.enabled == false }
        nodes(app.root(), "TextField")[0].type("40.4168")
        app.await("a valid pair") { it.findByText("Save")!!.parent.enabled }
        app.tap("Save")
        // What reads the location gets the typed one.
        app.await("the stored location") {
            val here = runBlocking { component.locationProvider().lastKnownLocation() } as UserLocation?
            here != null && here.latitudeDeg == 40.4168 && here.longitudeDeg == -3.7038
        }

        app.tap("Pass alerts")
        app.awaitText("Alert 10 minutes before a pass")
        // Turning alerts on schedules the work that sets the pass alarms.
        app.await("the alerts work") { WorkManager.getInstance(context).getWorkInfo("schedule_alerts") != null }
        app.start().tapTab("Settings")
        app.await("the alerts after a restart") { it.findByText("Alert 10 minutes before a pass") != null }
        assertEquals(true, isOn("Enter location manually"))
    }
}
