package app.settings

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import net.braravio.cosmovisor.AppDriver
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
}
