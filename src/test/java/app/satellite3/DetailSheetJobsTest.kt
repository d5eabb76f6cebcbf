/*
 * Drives the whole app through AppDriver to the ISS detail sheet and checks what it shows against
 * OrbitCalculator, PassPredictor and SolarPosition run directly. A loopback HTTP server answers
 * element requests with an ISS element set whose epoch is the current moment, and the app's
 * element service address points at it before each test. Each test then plants its own GPS fix and
 * opens the sheet from the satellites tab. The tests cover live look angles, the Doppler-shifted
 * downlink, coming passes, sharing, the alert switch, the ground-track card, the Sun transit
 * search and the mutual-visibility search.
 */
package app.satellite3

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.astro.OrbitCalculator
import app.coroutines.PassRepository
import app.satellite4.PassPredictor
import astro.SolarPosition
import com.sun.net.httpserver.HttpServer
import format.Formatters
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Date
import net.braravio.cosmovisor.AppDriver
import net.braravio.cosmovisor.AppDriver.Companion.nodes
import net.braravio.cosmovisor.domain.model.SatelliteCategory
import net.braravio.cosmovisor.domain.model.SatellitePass
import net.braravio.cosmovisor.domain.model.UserLocation
import app.compose.UiNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The satellite detail sheet's jobs from the start (MainActivity, the list tab, a tap on ISS), with the ISS elements
 * from a loopback element service and the GPS fix set per job; the screen's values are checked against the engines'.
 */
@RunWith(RobolectricTestRunner::class)
class DetailSheetJobsTest {
    private val app = AppDriver()
    /**
     * Builds the element-set epoch: two-digit year, then the day of year plus the fraction of the
     * day elapsed, zero-padded to 12 characters with 8 decimals. Year 25, day 60 at 06:00 UTC
     * gives 25060.25000000.
     */
    private val epoch = LocalDateTime.now(ZoneOffset.UTC).let { "%02d%012.8f".format(it.year % 100, it.dayOfYear + it.toLocalTime().toSecondOfDay() / 86400.0) }
    private val stations = "ISS (ZARYA)\n1 25544U 98067A   $epoch  .00016717  00000-0  10270-3 0  9005\n" +
        "2 25544  51.6416 247.4627 0006703 130.5360 325.0288 15.50125391563537\n"
    /**
     * Parsed from the very text the loopback server returns, so the engines below work from the
     * same elements the app downloads.
     */
    private val iss = PassRepository.parseTle(stations, SatelliteCategory.ISS).single()
    private val engine = OrbitCalculator()
    private val zone = ZoneId.systemDefault()
    /**
     * Port 0 lets the system choose a free loopback port; services() writes that port into the
     * app's service address before each test.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/NORAD/elements/gp.php") { exchange ->
            val body = (if ("GROUP=stations" in exchange.requestURI.query) stations else "").toByteArray()
            exchange.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @Before
    fun services() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // commit() writes synchronously, so the address is stored before the app is opened.
        context.getSharedPreferences("service_urls", 0).edit().putString("tle", "http://127.0.0.1:${server.address.port}").commit()
    }

    @After
    fun close() {
        // Closes the driven app first, then stops the server with no wait for open exchanges.
        app.close()
        server.stop(0)
    }

    private fun locate(here: UserLocation) {
        val context = RuntimeEnvironment.getApplication()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = here.latitudeDeg; longitude = here.longitudeDeg; time = System.currentTimeMillis() }
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    /** The satellites tab, the ISS row tapped: the detail sheet. */
    private fun openSheet(): UiNode {
        app.open("Satellites", "ISS (ZARYA)")
        return sheet(app.awaitText("Show ground track"))
    }

    private fun sheet(root: UiNode) = nodes(root, "BottomSheet").single()

    /** The value of the two-text row labelled [label]. */
    private fun row(root: UiNode, label: String): String =
        nodes(root, "Row").first { it.texts().size == 2 && it.texts()[0] == label }.texts()[1]

    private fun time(t: Instant) = Formatters.formatTime(style.BrushValue.H24, t, zone)

    /**
     * Takes the first signed decimal in a display string and ignores the units around it: "-12.5°
     * up" gives -12.5, and text with no number throws.
     */
    private fun number(text: String) = Regex("-?[0-9]+(\\.[0-9]+)?").find(text)!!.value.toDouble()

    @Test
    fun detailSheetShowsLivePositionPassesTransmittersAlertAndShare() {
        // The fix 6° south of the ISS's ground point: it stands high in the sky, so its range rate is known.
        val under = engine.subPoint(iss, Date(System.currentTimeMillis() + 20_000))!!
        val here = UserLocation(under.latDeg - 6, under.lonDeg, 0.0)
        locate(here)
        openSheet()
        // The position updater's next tick (5 s on the main clock) adds the Doppler-corrected downlinks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val screen = sheet(app.await("the Doppler downlink") { it.findByText("Downlink now") != null })
        // The angles are taken after the sheet's tick, so tolerances of 1 degree and 15 km absorb
        // the seconds in between; the array holds azimuth, elevation and range.
        val look = engine.lookAngles(iss, here, Date())!!
        assertEquals(look[0], number(row(screen, "Azimuth")), 1.0)
        assertEquals(look[1], number(row(screen, "Elevation")), 1.0)
        assertEquals(look[2], number(row(screen, "Range")), 15.0)
        // ISS voice 145.800 MHz received at f (1 - v/c), v the range rate.
        val rate = engine.distance(iss, here)!!
        assertEquals(145.8 * (1 - rate / 299792.458), number(row(screen, "Downlink now")), 0.0005)
        assertTrue(screen.findByText("ISS voice") != null && screen.findByText("ISS APRS digipeater") != null)
        // The passes after the one under way: the predictor's rise and set times.
        val passes = PassPredictor(engine).findPasses(iss, here, Instant.now(), 24, 3).map { it as SatellitePass }
        // Pass lines are found by their "… · start–end" shape, and their count must equal the
        // predictor's.
        val shown = screen.texts().filter { Regex(".* · [0-9:]+–[0-9:]+").matches(it) }
        assertEquals(passes.size, shown.size)
        assertEquals(passes.drop(1).map { time(it.startTime) + "–" + time(it.endTime) }, shown.drop(1).map { it.substringAfter(" · ") })

        // Share: the name, NORAD id and category, then the first pass shown.
        nodes(screen, "Row").first().findByContentDescription("Share")!!.click()
        // Share starts a chooser, and the intent carrying the text travels inside it as
        // EXTRA_INTENT, so the test unwraps it.
        val shared = shadowOf(app.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("ISS (ZARYA) — NORAD 25544 · Space stations\nNext pass: "))
        assertTrue(text, text.contains(shown[0].substringAfter(" · ")) && text.endsWith("Shared from Cosmovisor"))

        // The alert switch: on, and still on when the sheet is opened again (the alert settings hold the id).
        fun alertSwitch(root: UiNode) = nodes(nodes(sheet(root), "Row").last { it.findByText("Pass alerts") != null }, "Switch").single()
        assertEquals(false, alertSwitch(app.root()).checked)
        alertSwitch(app.root()).click()
        app.await("the alert on") { alertSwitch(it).checked == true }
        sheet(app.root()).dismiss()
        app.await("the sheet closed") { nodes(it, "BottomSheet").isEmpty() }
        app.tap("ISS (ZARYA)")
        app.await("the alert still on") { nodes(it, "BottomSheet").isNotEmpty() && alertSwitch(it).checked == true }
    }

    @Test
    fun groundTrackCardShowsTheSubPointNowAndAlongTheComingOrbit() {
        locate(UserLocation(40.4168, -3.7038, 0.0))
        openSheet()
        app.tap("Show ground track")
        fun subPoint(root: UiNode): Pair<Double, Double> {
            val text = root.texts().first { it.startsWith("Sub-satellite point: ") }
            // The point reads like "12.34°N, 56.78°W"; south and west become negative, the
            // engine's sign convention.
            val (lat, ns, lon, ew) = Regex("([0-9.]+)°([NS]), ([0-9.]+)°([EW])").find(text)!!.destructured
            return (if (ns == "S") -lat.toDouble() else lat.toDouble()) to (if (ew == "W") -lon.toDouble() else lon.toDouble())
        }
        fun near(point: Pair<Double, Double>, minutes: Long) {
            val engineNow = engine.subPoint(iss, Date(System.currentTimeMillis() + minutes * 60_000))!!
            assertEquals(engineNow.latDeg, point.first, 0.5)
            // IEEEremainder by 360 folds a longitude difference across the antimeridian: 179.9
            // against -179.9 differs by 359.8, which becomes -0.2.
            assertEquals(0.0, Math.IEEEremainder(engineNow.lonDeg - point.second, 360.0), 0.8)
        }
        near(subPoint(app.awaitText("Now")), 0)
        // The slider moves along the orbit: 45 minutes on, about half a revolution.
        nodes(app.root(), "Slider").single().setValue(45f)
        val later = app.await("the point 45 min on") { root -> root.texts().any { it.startsWith("+45 min") } }
        near(subPoint(later), 45)
        app.root().findByContentDescription("Close")!!.click()
        app.await("the card closed") { it.texts().none { t -> t.startsWith("Sub-satellite point: ") } }
    }

    @Test
    fun transitSearchListsTheSunTransitSeenFromWhereTheIssCrossesTheSun() {
        // Within the next day, the minute with the Sun highest over the ISS's ground point; the fix where at that
        // instant the ISS stands on the Sun's centre.
        val start = Instant.now().truncatedTo(ChronoUnit.MINUTES).plusSeconds(3630)
        val time = (0L until 1440L).map { start.plusSeconds(60L * it) }.maxBy { t ->
            engine.subPoint(iss, Date.from(t))!!.let { SolarPosition.sunAltitudeDeg(it.latDeg, it.lonDeg, t) }
        }
        val here = SatelliteListViewModelTest.observerInLine(engine, iss, time)
        locate(here)
        openSheet()
        app.tap("Find transits")
        val screen = app.await("the transit results") { it.findByText("Searching…") == null && it.findByText("Sun and Moon transits") != null }
        val across = nodes(screen, "Row").filter { it.texts().firstOrNull() == "Crosses the Sun" }
        val elevation = engine.lookAngles(iss, here, Date.from(time))!![1]
        val day = Formatters.formatDay(time, "Today", "Tomorrow", zone)
        // The event's second text starts with the day label, the clock time of the chosen minute
        // and " · El ", and single() fails unless exactly one Sun crossing shows that minute.
        val event = across.single { it.texts()[1].startsWith("$day · ${time(time)} · El ") }.texts()
        assertEquals(elevation, number(event[1].substringAfter(" · El ")), 1.0)
        assertTrue(number(event[2]) < 1.0)
    }

    @Test
    fun mutualVisibilityRejectsABadLocatorAndGivesTheWindowsBothStationsSee() {
        val madrid = UserLocation(40.4168, -3.7038, 0.0)
        locate(madrid)
        openSheet()
        fun search(grid: String) {
            app.root().findByText("Grid square")!!.parent.type(grid)
            app.tap("Search")
        }
        // ZZ falls outside the A to R letters of a Maidenhead field, so the locator is rejected
        // with an error text.
        search("ZZ99")
        app.awaitText("Not a valid grid square.")
        // JN18eu: the square over Paris, its centre 48.854°N 2.375°E.
        val searched = Instant.now()
        search("JN18eu")
        val paris = UserLocation(48.8542, 2.375, 0.0)
        // Great-circle from Madrid: 1053 km at an initial bearing of 25°.
        val screen = app.await("the windows") { it.texts().any { t -> t.endsWith("km · bearing 25°") } && it.findByText("Searching…") == null }
        assertEquals(1053.0, number(screen.texts().first { it.endsWith("km · bearing 25°") }), 5.0)
        // A window is a time when both stations see the ISS above the horizon, so the lower of the
        // two elevations decides.
        fun lower(t: Instant) = Date.from(t).let { minOf(engine.lookAngles(iss, madrid, it)!![1], engine.lookAngles(iss, paris, it)!![1]) }
        // Window rows hold two texts, the first shaped "… · HH:mm–HH:mm", and only the clock pair
        // is kept.
        val windows = nodes(screen, "Row").map { it.texts() }.filter { it.size == 2 && Regex(".* · [0-9:]+–[0-9:]+").matches(it[0]) }
            .map { it[0].substringAfter(" · ").split("–") }
        assertTrue(windows.size in 3..10)
        val today = Instant.now().atZone(zone).toLocalDate()
        var previous = searched.minusSeconds(3600) // a window under way at the search began less than an hour before it
        for ((from, to) in windows) {
            // Minutes of the day from now on: the first instant after the previous window with that clock time.
            fun at(clock: String) = generateSequence(today) { it.plusDays(1) }
                .map { it.atTime(java.time.LocalTime.parse(clock)).atZone(zone).toInstant() }.first { it > previous }
            val start = at(from)
            // An end earlier than its start crosses midnight: 23:58–00:04 puts the end on the next
            // day.
            val end = at(to).let { if (it < start) it.plusSeconds(86400) else it }
            previous = end
            // Sampling every 5 s over the window plus one minute must find a moment when both
            // stations see the ISS, and a minute past the end at least one must not.
            assertTrue("$from–$to", (0L..Duration.between(start, end).seconds + 60 step 5).any { lower(start.plusSeconds(it)) > 0.0 })
            assertTrue("$from–$to", lower(end.plusSeconds(60)) <= 0.0)
            // One of the two has not risen a minute before, unless the window was under way at the search.
            assertTrue("$from–$to", start < searched.plusSeconds(60) || lower(start.minusSeconds(60)) <= 0.0)
        }
    }
}
