/*
 * Drives the sky screens from the main activity with a GPS fix over Madrid, and compares what they
 * show with the same engines run directly. located() runs before each test: it grants the location
 * permission, plants the fix and points the small-body service at a loopback HTTP server, so every
 * screen opened afterwards reads that state. The server answers only body 4, and only while served
 * is true; the minor-bodies test turns it off to reach its empty state. The planetarium test fixes
 * the runner's clock and checks label positions to the pixel. The train test writes satellites
 * straight into the database and watches the windows follow.
 */
package app.celestial

import android.Manifest
import android.content.res.Resources
import android.location.Location
import android.location.LocationManager
import app.astro.EclipseLocalType
import app.compose.UiNode
import app.db.SatelliteEntity
import app.di.ApplicationComponent
import app.location.EclipseListLoader
import app.location.MoonCalendarViewModel
import app.location.monthlyDataCoroutine
import app.sky.FixedNowRunner
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.runBlocking
import astro.SolarPosition
import net.braravio.cosmovisor.AppDriver
import net.braravio.cosmovisor.CosmovisorApp
import net.braravio.cosmovisor.AppDriver.Companion.nodes
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import skycalc.SkyCalculator

/**
 * The sky tab's jobs from the start (MainActivity, the onboarding skipped), with a GPS fix over Madrid; the screens'
 * values are checked against the engines' for the same month or instant. The hub itself: MainActivityTest.
 */
@RunWith(FixedNowRunner::class)
class SkyJobsTest {
    private val app = AppDriver()
    private val madrid = UserLocation(40.4168, -3.7038, 0.0)
    // The small-body service: knows body 4 only while [served] is set.
    @Volatile private var served = true
    /**
     * Bound to loopback on port 0 so the system picks a free port, which located() stores as the
     * service URL. served is volatile because this handler reads it on the server's thread while
     * the test writes it. A query beginning "sstr=4&" gets ELEMENTS with 200; anything else, or
     * anything once served is false, gets 404 with length -1, meaning no body.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/sbdb.api") { exchange ->
            val body = (if (served && exchange.requestURI.query.startsWith("sstr=4&")) ELEMENTS else "").toByteArray()
            exchange.sendResponseHeaders(if (body.isEmpty()) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @Before
    fun located() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The same coordinates as madrid, which the engine side of every comparison uses.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = madrid.latitudeDeg; longitude = madrid.longitudeDeg; time = 1_000 }
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // commit() writes at once, so the address is stored before any screen reads it.
        context.getSharedPreferences("service_urls", 0).edit().putString("sbdb", "http://127.0.0.1:${server.address.port}").commit()
    }

    @After
    fun close() {
        app.close()
        server.stop(0)
    }

    /**
     * Stand-alone month name and year in the default locale, the form the calendar heading is
     * matched against.
     */
    private fun title(month: YearMonth) = month.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()))

    @Test
    fun moonCalendarShowsTheMonthOfTheEngineAndMovesOn() {
        app.open("Sky", "Moon calendar")
        val month = YearMonth.now()
        // Waits for both the heading and the per-day "% lit" rows, so the comparison runs on a
        // filled list.
        val screen = app.await("this month") { it.findByText(title(month)) != null && it.texts().any { t -> "% lit" in t } }
        val engine = MoonCalendarViewModel().also { runBlocking { it.monthlyDataCoroutine(month) } }.state.value
        // Each day row reads "… · NN% lit", and the number between " · " and "%" is taken. For
        // example "· 47% lit" gives 47, compared in order with the engine's fraction 0.474 × 100
        // rounded to 47.
        val lit = screen.texts().filter { "% lit" in it }.map { it.substringAfter(" · ").substringBefore("%").toInt() }
        assertEquals(engine.days.map { Math.round(it.fraction * 100) }, lit)
        // One phase row per engine event, counted by the four phase prefixes.
        assertEquals(engine.usaEvents.size, screen.texts().count { it.startsWith("New moon · ") || it.startsWith("Full moon · ")
            || it.startsWith("First quarter · ") || it.startsWith("Last quarter · ") })
        app.root().findByContentDescription(">").click()
        app.awaitText(title(month.plusMonths(1)))
    }

    @Test
    fun eclipsesAheadWithWhatIsSeenFromHere() {
        app.open("Sky", "Eclipses")
        val screen = app.await("the eclipses") { it.texts().any { t -> "eclipse · " in t } }
        // Same location and, under the fixed clock, the same start instant as the screen, so the
        // rows match one for one.
        val rows = EclipseListLoader.load(madrid, Instant.now())
        assertEquals(rows.size, screen.texts().count { "eclipse · " in it })
        // Only solar rows seen from here, with local type other than NONE, carry the
        // covered-and-maximum text.
        val seen = rows.count { it.local() != null && it.local()!!.localType != EclipseLocalType.NONE }
        assertEquals(seen, screen.texts().count { "covered, maximum at" in it })
    }

    // The chart's star and constellation names in view when it looks towards ([az], [alt]): each 5 px right of the
    // point the chart's projection gives and centred on it (11 sp constellation names in capitals are 14 px high, 9 sp
    // star names 11 px).
    private fun assertChart(root: UiNode, az: Float, alt: Float) {
        // System display metrics stand for the canvas. The focal length w / 2 / tan 40° spreads 80
        // degrees across the canvas width.
        val size = Resources.getSystem().displayMetrics
        val (w, h) = size.widthPixels.toFloat() to size.heightPixels.toFloat()
        // Labels the projection leaves out of view come back null and are dropped, so expected
        // holds only visible labels.
        val expected = SkyCalculator.horizonLine(madrid, FixedNowRunner.instant, -2.0).mapNotNull { label ->
            U4.d_2.J(label.azDeg, label.elDeg, az, alt, w / 2 / Math.tan(Math.toRadians(40.0)).toFloat(), w, h)?.let { p ->
                (if (label.constellation) label.text.uppercase() else label.text) to
                    listOf(K0.c_2.d(p.a) + 5f, K0.c_2.e(p.a) - if (label.constellation) 7f else 5.5f)
            }
        }
        val drawn = nodes(root, "DrawnText")
        assertTrue(expected.isNotEmpty())
        // Equal counts together with single() per text mean every expected label is drawn exactly
        // once and nothing else is.
        assertEquals(expected.size, drawn.size)
        for ((text, at) in expected) {
            // A drawn label's content description is "x,y" in pixels, compared within 1.5 px.
            val shown = drawn.single { it.text == text }.contentDescription.split(',').map(String::toFloat)
            assertEquals(text, at[0], shown[0], 1.5f)
            assertEquals(text, at[1], shown[1], 1.5f)
        }
    }

    @Test
    @Config(instrumentedPackages = ["app.quarator.ui.StarDataLoader"])
    fun planetariumDrawsTheChartADragTurnsItAndTheTimeControlMovesIt() {
        // A fixed instant gives the same sky, and so the same label set, on every run.
        FixedNowRunner.instant = Instant.parse("2025-06-21T22:00:00Z")
        app.open("Sky", "Planetarium")
        // Looking south, 30 degrees up.
        assertChart(app.await("the chart") { nodes(it, "DrawnText").isNotEmpty() }, 180f, 30f)
        // 100 px left and 50 px down: 80 degrees a canvas width, the view turns west and tilts up.
        val width = Resources.getSystem().displayMetrics.widthPixels
        // The await below waits until these descriptions change, that is until the chart has
        // redrawn after the drag.
        val before = nodes(app.root(), "DrawnText").map { it.contentDescription }
        nodes(app.root(), "Canvas").single().dragBy(-100f, 50f)
        // On a 400 px wide canvas, 100 px is 8000 / 400 = 20 degrees, so azimuth goes from 180 to
        // 200, and 50 px is 10 degrees, so altitude goes from 30 to 40.
        assertChart(app.await("the turned chart") { nodes(it, "DrawnText").map { n -> n.contentDescription } != before },
            180f + 8000f / width, 30f + 4000f / width)
        // The slider value is in minutes, shown as a signed offset.
        nodes(app.root(), "Slider").single().setValue(90f)
        app.awaitText("Time offset: +90 min")
    }

    // A geostationary object over Madrid's meridian (offset by [dLon]): sunlit and 43 degrees up at every twilight.
    private fun geo(noradId: Int, intlId: String, dLon: Double): SatelliteEntity {
        val epoch = Instant.now()
        // The mean anomaly puts the object over Madrid's meridian plus dLon at epoch, wrapped with
        // floorMod so negative sums land in range. For example a sum of −2.7 becomes −2, then
        // −2000, and floorMod 360 000 gives 358 000, that is 358.0.
        val meanAnomaly = Math.floorMod((SolarPosition.greenwichSiderealDeg(epoch) + madrid.longitudeDeg + dLon).toLong() * 1000, 360_000L) / 1000.0
        // 1.00273791 revolutions a day matches Earth's sidereal turn, so the object holds its
        // place in the sky.
        return SatelliteEntity(noradId, "STARLINK-$noradId", "STARLINK", false, 0L, epoch.toEpochMilli(), 0.05, 1.00273791,
            0.0001, 0.0, 0.0, meanAnomaly, 0.0, 0.0, 0.0, intlId)
    }

    @Test
    fun starlinkTrainsOfTheNewestLaunchOnlyWhenSwitchedOn() {
        val component = (RuntimeEnvironment.getApplication() as CosmovisorApp).generatedComponent() as ApplicationComponent
        // Three objects of the newest launch, and one of an older launch that is not part of the train.
        runBlocking {
            // The first three share one launch designator; the fourth is from an older launch and
            // must stay out of the newest-launch count.
            component.database().satelliteDao().replaceCategory("STARLINK", listOf(geo(90001, "2026-200A", -1.0),
                geo(90002, "2026-200B", 0.0), geo(90003, "2026-200C", 1.0), geo(80001, "2025-050A", 0.5)))
        }
        app.open("Sky", "Starlink trains")
        val switch = nodes(app.awaitText("Show Starlink trains"), "Switch").single()
        // The switch starts off, so no windows are worked out until it is clicked.
        assertEquals(false, switch.checked)
        switch.click()
        val screen = app.await("the train's windows") { root -> root.texts().any { "visible, " in it } }
        assertTrue(screen.texts().contains("Newest launch: 3 satellites"))
        // Three days hold three dusks and three dawns; one may be cut by the start or the end.
        val windows = screen.texts().mapNotNull { Regex("(\\d+) visible, (\\d+)° up, azimuth (\\d+)°").find(it)?.groupValues }
        assertTrue("${windows.size} windows", windows.size in 5..7)
        for (window in windows) {
            // All three objects lie within two degrees of longitude of each other, so every window
            // holds all three, about 43 degrees up and due south.
            assertEquals(3, window[1].toInt())
            assertEquals(43.3, window[2].toDouble(), 1.5)
            assertEquals(180.0, window[3].toDouble(), 3.0)
        }
        // A newer launch stored: Refresh works the windows out again, for its two satellites.
        runBlocking {
            // The newer launch has two members. 90001 stays stored but now belongs to an older
            // launch, so the count drops to 2 after Refresh.
            component.database().satelliteDao().replaceCategory("STARLINK", listOf(geo(90001, "2026-200A", -1.0),
                geo(90004, "2026-210A", 0.0), geo(90005, "2026-210B", 1.0)))
        }
        app.root().findByContentDescription("Refresh")!!.click()
        app.awaitText("Newest launch: 2 satellites")
        nodes(app.root(), "Switch").single().click()
        // Switching off leaves no window rows.
        app.await("no windows") { root -> root.texts().none { "visible, " in it } }
    }

    @Test
    fun minorBodiesFromTheServiceWhileSwitchedOn() {
        app.open("Sky", "Minor bodies")
        // Turning the switch on fetches body 4 from the loopback service; "Mars-like" is the short
        // name in ELEMENTS.
        nodes(app.awaitText("Compute positions"), "Switch").single().click()
        app.awaitText("Mars-like")
        nodes(app.root(), "Switch").single().click()
        app.awaitText("Turn on the switch to compute positions.")
        // With served false the next fetch gets 404, and the screen reports that nothing was
        // found.
        served = false
        nodes(app.root(), "Switch").single().click()
        app.awaitText("No objects found.")
    }

    companion object {
        /**
         * A body in the form the screen parses: a short name, an epoch and six named elements, all
         * as strings.
         */
        const val ELEMENTS = """{"object":{"shortname":"Mars-like"},"orbit":{"epoch":"2451545.0","elements":[
            {"name":"e","value":"0.09339410"},{"name":"a","value":"1.52371034"},{"name":"i","value":"1.84969142"},
            {"name":"om","value":"49.55953891"},{"name":"w","value":"286.4968315"},{"name":"ma","value":"19.39019754"}]}}"""
    }
}
