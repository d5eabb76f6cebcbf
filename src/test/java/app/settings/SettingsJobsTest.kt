/*
 * Drives the app through Robolectric against two kinds of local service: an HTTP server that
 * returns one ISS element set with an epoch of the current moment, and per-test socket listeners
 * that record one command line per connection. The tracking test types the listeners' ports into
 * settings and moves the location under the station's path a minute ahead. It then turns tracking
 * on and checks the received frequency and pointing against OrbitCalculator, before closing a
 * listener to force an error. The passes test compares the passes tab with PassPredictor's own
 * list, then again after the elevation and magnitude sliders move. located() must run before any
 * screen opens, since it sets the permission, the location and the element service's address.
 */
package app.settings

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.astro.OrbitCalculator
import app.compose.UiNode
import app.db.SatcatEntity
import app.di.ApplicationComponent
import app.satellite4.PassPredictor
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.braravio.cosmovisor.AppDriver
import net.braravio.cosmovisor.CosmovisorApp
import net.braravio.cosmovisor.domain.model.Satellite
import net.braravio.cosmovisor.domain.model.SatellitePass
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 6 and 7 from MainActivity: rig and rotator tracking at the hosts and ports typed in settings; the passes tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = AppDriver()
    private val context = RuntimeEnvironment.getApplication() as CosmovisorApp
    /**
     * Read through a getter, so every use asks the application for its generated component again
     * instead of holding one from construction.
     */
    private val component get() = context.generatedComponent() as ApplicationComponent
    private val madrid = UserLocation(40.4168, -3.7038, 0.0)
    /**
     * Bound to loopback on port 0, so the system picks a free port; located() reads it back from
     * address.port.
     */
    private val elements = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/NORAD/elements/gp.php") { exchange ->
            val now = LocalDateTime.now(ZoneOffset.UTC)
            // Epoch field: the two-digit year, then the day of year plus its fraction of a day,
            // padded to twelve characters with eight decimals. Day 45 at 06:00 UTC gives
            // 045.25000000, so the set is always current when the app fetches it.
            val epoch = "%02d%012.8f".format(now.year % 100, now.dayOfYear + now.toLocalTime().toSecondOfDay() / 86400.0)
            // Only a query naming the stations group gets the ISS; every other group gets an empty
            // body.
            val body = (if (exchange.requestURI.query.contains("GROUP=stations"))
                "ISS (ZARYA)\n1 25544U 98067A   $epoch  .00016717  00000-0  10270-3 0  9005\n" +
                    "2 25544  51.6416 247.4627 0006703 130.5360 325.0288 15.50125391563537\n" else "").toByteArray()
            // A length of -1 tells the JDK server there is no response body; a non-empty body goes
            // out with its exact byte count.
            exchange.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // Started during construction, so it is already listening when located() stores its
        // address.
        start()
    }

    /** A Hamlib daemon stand-in on 127.0.0.1: one command a connection, answered `RPRT 0`, kept with its time. */
    private class Daemon {
        val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        /**
         * Appended from the accept thread and read from the test thread, so both sides lock on the
         * list itself.
         */
        val received = mutableListOf<Pair<Long, String>>()

        init {
            // A daemon thread, so a listener left open cannot keep the test JVM alive.
            thread(isDaemon = true) {
                while (!socket.isClosed) {
                    // Once the socket is closed, accept throws, runCatching turns that into null
                    // and the loop ends; later connections are refused, which the tracking test
                    // relies on.
                    val client = runCatching { socket.accept() }.getOrNull() ?: break
                    client.use {
                        // Only the first line of each connection is read; a connection that closes
                        // without sending one is dropped unrecorded.
                        val line = it.getInputStream().bufferedReader().readLine() ?: return@use
                        // The arrival time in epoch milliseconds lets the test compute the
                        // expected value for the moment the command came in.
                        synchronized(received) { received += System.currentTimeMillis() to line }
                        it.getOutputStream().write("RPRT 0\n".toByteArray())
                    }
                }
            }
        }
    }

    /**
     * Sets the shadow LocationManager's last known GPS location to the given point, stamped with
     * the current time; altitude is left unset.
     */
    private fun fix(location: UserLocation) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = location.latitudeDeg; longitude = location.longitudeDeg; time = System.currentTimeMillis()
        }
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    @Before
    fun located() {
        // Without the fine-location grant the app would not read the location set just after.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        fix(madrid)
        // commit() writes synchronously, so the element service address is stored before the app
        // first reads it.
        context.getSharedPreferences("service_urls", 0).edit().putString("tle", "http://127.0.0.1:${elements.address.port}").commit()
    }

    @After
    fun close() {
        app.close()
        // stop(0) shuts the server down without waiting for open exchanges.
        elements.stop(0)
    }

    /**
     * Takes the first emission of the stored satellites and requires exactly one with NORAD id
     * 25544; it throws if the app has not stored the ISS yet.
     */
    private fun iss(): Satellite = runBlocking { component.passRepository().observeSatellites().first().single { it.noradId == 25544 } }

    /** Types [text] into the [index]th field under the endpoint row labelled [row] (0 host, 1 port), once it shows [shown]. */
    private fun type(row: String, index: Int, text: String) {
        // The label's siblings after it in the same parent are its fields, index 0 the host and
        // index 1 the port.
        val fields = app.awaitText(row).findByText(row)!!.let { label -> label.parent!!.children.dropWhile { it !== label }.drop(1) }
        fields[index].type(text)
        // Finds the label again in each fresh tree and waits until the field shows the typed text,
        // so the next step works on the stored value.
        app.await("$row field $index = $text") { root -> root.findByText(row)!!.let { l -> l.parent!!.children.dropWhile { it !== l }[1 + index].text == text } }
    }

    /** Like [AppDriver.awaitText], with the main looper's clock moved on a second a round (the loop waits between passes). */
    private fun awaitAdvancing(text: String): UiNode {
        repeat(30) {
            // Each round moves the main looper's virtual clock on one second, then gives the app's
            // other threads 100 ms of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(100)
            if (app.root().findByText(text) != null) return app.root()
        }
        // After 30 rounds, about 30 virtual seconds, the ordinary wait takes over and fails as it
        // normally would.
        return app.awaitText(text)
    }

    @Test
    fun trackSwitchSendsDopplerAndLookAnglesToTheDaemonsOfSettingsAndStopsOnARefusedConnection() {
        // Both listeners exist before settings are typed, since their ports go into the endpoint
        // fields.
        val rig = Daemon()
        val rotator = Daemon()
        app.open("Settings")
        type("Rig (rigctld)", 0, "127.0.0.1")
        type("Rig (rigctld)", 1, rig.socket.localPort.toString())
        type("Rotator (rotctld)", 0, "127.0.0.1")
        type("Rotator (rotctld)", 1, rotator.socket.localPort.toString())
        app.tapTab("Satellites")
        app.tap("ISS (ZARYA)")
        // The observer under the point the station reaches in a minute: it is up and coming closer.
        val iss = iss()
        val calculator = OrbitCalculator()
        val ahead = calculator.subPoint(iss, Date(System.currentTimeMillis() + 60_000))
        val here = UserLocation(ahead.latDeg, ahead.lonDeg, 0.0)
        // The location moves only after the detail sheet is open and before the switch is turned
        // on, so tracking starts from the new position.
        fix(here)
        val title = app.awaitText("Rig and rotator tracking").findByText("Rig and rotator tracking")!!
        // Exactly one switch must sit under the title's grandparent node.
        AppDriver.nodes(title.parent!!.parent!!, "Switch").single().click()
        // Waits until each listener has recorded at least one command, reading each list under its
        // own lock.
        app.await("rig and rotator commands") { synchronized(rig.received) { rig.received.isNotEmpty() } && synchronized(rotator.received) { rotator.received.isNotEmpty() } }
        app.awaitText("Tracking")

        val (rigAt, rigCommand) = synchronized(rig.received) { rig.received.first() }
        // Used as the range rate in km/s, since the expected frequency divides it by the speed of
        // light in km/s; it is negative while the station approaches.
        val rangeRate = OrbitCalculator.distance(calculator, iss, here)!!
        val hz = rigCommand.removePrefix("F ").toLong()
        // Expected rig frequency in Hz: 145.800 MHz scaled by 1 - v/c. At v = -7 km/s the factor
        // is about 1.0000233, or about 3,400 Hz above 145.8 MHz.
        val expected = 145.800 * (1.0 - rangeRate / 299_792.458) * 1e6
        // The tolerance grows by 100 Hz for every second between the command's arrival and now,
        // plus one second. A check 2 s later allows 300 Hz, because the range rate is computed at
        // the check and not at the command.
        assertTrue("$rigCommand vs $expected", Math.abs(hz - expected) < 100.0 * (System.currentTimeMillis() - rigAt + 1000) / 1000)
        // An approaching station must raise the frequency more than 1 kHz above the nominal 145.8
        // MHz.
        assertTrue("$rigCommand is shifted up", hz - 145_800_000 > 1000)
        val (rotatorAt, rotatorCommand) = synchronized(rotator.received) { rotator.received.first() }
        // The rotator command is `P az el`, parsed as two decimals.
        val (az, el) = rotatorCommand.removePrefix("P ").split(" ").map { it.toDouble() }
        // Look angles are taken at the moment the rotator command arrived; both must agree within
        // 1.5 degrees, and the elevation must be above zero.
        val look = calculator.lookAngles(iss, here, Date(rotatorAt))
        assertEquals(look[0], az, 1.5)
        assertEquals(look[1], el, 1.5)
        assertTrue(el > 0)

        // The rotator's daemon goes away: the next pass shows the refused connection as the tracking error.
        rotator.socket.close()
        // The tracking loop waits between passes, so the main looper's clock is moved on until its
        // next attempt writes the rotor error.
        val root = awaitAdvancing("Rotor: ")
        assertTrue(root.findByText("Rotor: ")!!.text, root.findByText("Rotor: ")!!.text.contains("refused", ignoreCase = true))
        assertTrue(root.findByText("Tracking error") != null)
        // Closing the rig listener ends its accept thread.
        rig.socket.close()
    }

    /**
     * The passes tab's items: for each pass its row (the name, "+ mark" when the tracking mark is beside it), then its
     * lines (start and summary, rise/high/set, magnitude when known, naked-eye flag).
     */
    private fun shownPasses(root: UiNode): List<List<String>> {
        // A row is any node whose direct children include the name text; the search goes through
        // the whole list in tree order.
        fun rows(node: UiNode): List<UiNode> =
            (if (node.children.any { it.text == "ISS (ZARYA)" }) listOf(node) else emptyList()) + node.children.flatMap { rows(it) }
        val list = AppDriver.nodes(root, "LazyColumn").single()
        // The row that carries an Icon node is the marked one.
        val marks = rows(list).map { if (AppDriver.nodes(it, "Icon").isEmpty()) "ISS (ZARYA)" else "ISS (ZARYA) + mark" }
        val texts = list.texts()
        // Each occurrence of the name starts an item whose lines run to the next occurrence or the
        // end. Texts [name, a, b, name, c] give [[mark0, a, b], [mark1, c]].
        val starts = texts.indices.filter { texts[it] == "ISS (ZARYA)" }
        return starts.mapIndexed { i, start -> listOf(marks[i]) + texts.subList(start + 1, starts.firstOrNull { it > start } ?: texts.size) }
    }

    private fun assertShown(expected: List<SatellitePass>, shown: List<List<String>>) {
        // Times are formatted in the system zone because the tab shows local clock times.
        val time = DateTimeFormatter.ofPattern("HH:mm:ss").withZone(ZoneId.systemDefault())
        fun seconds(text: String) = java.time.LocalTime.parse(text).toSecondOfDay()
        // Distance in seconds around the clock, so 23:59:59 and 00:00:01 count as 2 seconds apart.
        fun near(a: Int, b: Int, within: Int) = Math.floorMod(a - b, 86400).let { minOf(it, 86400 - it) } <= within
        assertEquals(shown.joinToString("\n"), expected.size, shown.size)
        // The row of the highest pass seen by the naked eye carries the mark.
        val selected = expected.filter { it.isVisibleByEye(madrid.latitudeDeg, madrid.longitudeDeg) }.maxByOrNull { it.maxElevationDeg }
        // Pairs engine passes with shown items by position, so both lists must be in the same
        // order.
        expected.zip(shown).forEach { (pass, lines) ->
            assertEquals(lines.toString(), if (pass === selected) "ISS (ZARYA) + mark" else "ISS (ZARYA)", lines[0])
            // lines[2] carries the rise, highest and set times, separated by middle dots.
            val (rise, high, set) = Regex("Rise (\\S+) · High (\\S+) · Set (\\S+)").find(lines[2])!!.destructured
            // The tab predicted a moment before the engine here: crossings agree to seconds, the highest sample to its minute.
            assertTrue("$lines / $pass", near(seconds(rise), seconds(time.format(pass.startTime)), 3) || pass.startTime.isBefore(java.time.Instant.now().plusSeconds(120)))
            assertTrue("$lines / $pass", near(seconds(set), seconds(time.format(pass.endTime)), 3))
            assertTrue("$lines / $pass", near(seconds(high), seconds(time.format(pass.maxTime)), 61))
            // lines[1] holds the peak as `Max N°`; the shown whole degree must be within 2.5
            // degrees of the engine's peak.
            val maxEl = Regex("Max (-?\\d+)°").find(lines[1])!!.groupValues[1].toDouble()
            assertEquals(pass.maxElevationDeg, maxEl, 2.5)
            val magnitude = lines.firstOrNull { it.startsWith("Magnitude ") }?.removePrefix("Magnitude ")?.toDouble()
            // A magnitude line must appear exactly when the engine gives a peak magnitude, and
            // must then be within half a magnitude of it.
            assertEquals(lines.toString(), pass.peakMagnitude != null, magnitude != null)
            if (magnitude != null) assertEquals(pass.peakMagnitude!!, magnitude, 0.5)
            // The last line of every item is the naked-eye flag.
            assertEquals(lines.toString(), if (pass.isVisibleByEye(madrid.latitudeDeg, madrid.longitudeDeg)) "Visible to the naked eye" else "Not visible to the naked eye", lines.last())
        }
    }

    @Test
    fun passesTabListsTheEnginesPassesForTheLocationAndAppliesTheMinElevationAndMaxMagnitudeSettings() {
        // The station's size from the catalogue table, so its sunlit passes have a magnitude.
        runBlocking { component.database().satcatDao().insertAll(listOf(SatcatEntity(25544, 400.0, "LARGE", "PAYLOAD", "ISS", "1998-11-20", "TYMSC", 0L))) }
        // A new install: the passes tab fetches the missing element sets itself before predicting.
        app.open("Passes")
        val all = shownPasses(app.await("the passes") { shownPasses(it).isNotEmpty() })
        // The engine's list for Madrid from now is the reference that every shown list is checked
        // against.
        val engine = PassPredictor(OrbitCalculator()).findPasses(iss(), madrid, java.time.Instant.now(), 24, 10) as List<SatellitePass>
        assertShown(engine, all)

        // A minimum elevation above the lowest pass's peak (the whole degree farthest from every peak): lower passes go.
        val lowest = engine.minOf { it.maxElevationDeg }
        // For peaks 12.3, 25.8 and 40.1, the candidates are 13 to 30. Degree 19 is 6.7 from its
        // nearest peak, more than any other candidate, so 19 is chosen and only the two higher
        // passes stay.
        val minElevation = (-10..30).filter { e -> e > lowest && engine.any { it.maxElevationDeg > e } }.maxBy { e -> engine.minOf { Math.abs(it.maxElevationDeg - e) } }
        // With >=, a peak equal to the limit stays, though the chosen whole degree sits away from
        // every peak.
        val high = engine.filter { it.maxElevationDeg >= minElevation }
        app.tapTab("Settings")
        // The slider sits beside the label that shows the default of -5°.
        AppDriver.nodes(app.awaitText("Minimum elevation: -5° (below horizon)").findByText("Minimum elevation: -5° (below horizon)")!!.parent!!, "Slider")
            .single().setValue(minElevation.toFloat())
        app.awaitText("Minimum elevation: $minElevation°")
        app.tapTab("Passes")
        // Waits until prediction has finished and the count matches, so the list from before the
        // change is never checked.
        assertShown(high, shownPasses(app.await("${high.size} passes") { !it.texts().contains("Predicting passes…") && shownPasses(it).size == high.size }))

        // Back to the horizon, then a limit between the brightest and the faintest sunlit pass: the fainter and the unlit passes leave the list.
        app.tapTab("Settings")
        // Back to -5°, so the magnitude limit alone decides the next list.
        AppDriver.nodes(app.awaitText("Minimum elevation: $minElevation°").findByText("Minimum elevation: $minElevation°")!!.parent!!, "Slider").single().setValue(-5f)
        val magnitudes = engine.mapNotNull { it.peakMagnitude }
        // Midpoint of the sunlit magnitudes rounded to a tenth: -2.1 and 1.5 give round(-3.0) / 10
        // = -0.3; with no magnitudes at all the limit is 4.
        val limit = if (magnitudes.isEmpty()) 4f else Math.round((magnitudes.min() + magnitudes.max()) * 5) / 10f
        // A pass without a magnitude counts as infinitely faint, so any limit drops it.
        val kept = engine.filter { (it.peakMagnitude ?: Double.MAX_VALUE) <= limit }
        // At least one pass must leave, so the filter is really exercised.
        assertTrue(kept.size < engine.size)
        AppDriver.nodes(app.awaitText("No magnitude limit").findByText("No magnitude limit")!!.parent!!, "Slider").single().setValue(limit)
        app.awaitText("Brighter than magnitude %.1f".format(limit))
        app.tapTab("Passes")
        // When nothing is kept, the tab's empty message is awaited and an empty list is compared.
        val shown = if (kept.isEmpty()) { app.awaitText("No passes found"); emptyList() }
            else shownPasses(app.await("${kept.size} passes") { !it.texts().contains("Predicting passes…") && shownPasses(it).size == kept.size })
        assertShown(kept, shown)
    }
}
