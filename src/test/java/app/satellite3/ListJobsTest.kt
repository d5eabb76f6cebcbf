/*
 * Drives the whole app under Robolectric through the satellites tab. A loopback HTTP server stands
 * in for the element service, and a last-known GPS fix sits at Madrid. The server records each
 * requested group and answers with the matching text from GROUPS, whose elements carry the current
 * time as their epoch, so the test can count the app's fetches and compare its list by name.
 * located() runs before the app opens, because it points the stored "tle" URL at the server's
 * port. The single test then goes through the category chips, search, favourites, the visible-now
 * filter, a restart and a manual refresh.
 */
package app.satellite3

import android.Manifest
import android.location.Location
import android.location.LocationManager
import app.astro.OrbitCalculator
import app.coroutines.PassRepository
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date
import net.braravio.cosmovisor.AppDriver
import net.braravio.cosmovisor.AppDriver.Companion.nodes
import net.braravio.cosmovisor.domain.model.SatelliteCategory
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

/** The list tab's job from the start: elements from a loopback element service, a GPS fix over Madrid. */
@RunWith(RobolectricTestRunner::class)
class ListJobsTest {
    private val app = AppDriver()
    private val madrid = UserLocation(40.4168, -3.7038, 0.0)
    /**
     * Holds group names in arrival order. The server's handler thread writes to it and the test
     * thread reads it, so every access locks on the list itself.
     */
    private val requested = mutableListOf<String>()
    /**
     * Port 0 lets the system pick a free port, which located() reads back through
     * server.address.port; the server listens on loopback only.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/NORAD/elements/gp.php") { exchange ->
            val group = exchange.requestURI.query.substringAfter("GROUP=").substringBefore('&')
            synchronized(requested) { requested += group }
            // An unknown group gets an empty body rather than an error status.
            val body = (GROUPS[group] ?: "").toByteArray()
            // For HttpServer a length of -1 means no body at all, while 0 would mean a chunked
            // body of unknown length, so the empty case sends -1.
            exchange.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @Before
    fun located() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The fix is stamped with the current time, and its coordinates come from the same
        // UserLocation that the visible-now expectation uses.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = madrid.latitudeDeg; longitude = madrid.longitudeDeg; time = System.currentTimeMillis() }
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // commit() writes synchronously, so the URL is stored before the test opens the app; mode
        // 0 is Context.MODE_PRIVATE.
        context.getSharedPreferences("service_urls", 0).edit().putString("tle", "http://127.0.0.1:${server.address.port}").commit()
    }

    @After
    fun close() {
        app.close()
        // stop(0) closes the server without waiting for open exchanges.
        server.stop(0)
    }

    /**
     * Compares sets of each row's first text, so order is ignored and a repeated name counts once;
     * the label names the list in the await's message.
     */
    private fun awaitList(names: Collection<String>) =
        app.await("the list $names") { nodes(it, "ListItem").map { item -> item.texts().first() }.toSet() == names.toSet() }

    /**
     * single() throws if no chip, or more than one chip, has that last text.
     */
    private fun chip(label: String) = nodes(app.root(), "FilterChip").single { it.texts().last() == label }

    @Test
    fun listFromTheServiceThroughCategoriesSearchFavouritesAndVisibleNow() {
        app.open("Satellites")
        // Nothing stored yet, so the elements are stale: each default category is fetched.
        val all = listOf("ISS (ZARYA)", "NOAA 19", "METEOSAT-11", "AO-91")
        awaitList(all)
        // Three distinct groups, one per default category; the set comparison ignores any repeated
        // fetch.
        assertEquals(setOf("stations", "weather", "amateur"), synchronized(requested) { requested.toSet() })

        chip("Weather").click()
        awaitList(listOf("METEOSAT-11", "NOAA 19"))
        chip("All").click()
        awaitList(all)

        // The lower-case query "ao-" still selects AO-91, so the search ignores case.
        nodes(app.root(), "TextField").first().type("ao-")
        awaitList(listOf("AO-91"))
        // Typing an empty string clears the query and brings back all four names.
        nodes(app.root(), "TextField").first().type("")
        awaitList(all)

        nodes(app.root(), "ListItem").single { it.texts().first() == "NOAA 19" }.findByContentDescription("Añadir favorito").click()
        // Waiting for the remove description ensures the toggle has taken effect before the
        // Favourites chip filters on it.
        app.await("NOAA 19 a favourite") { it.findByContentDescription("Quitar favorito") != null }
        chip("Favourites").click()
        awaitList(listOf("NOAA 19"))
        // A second tap on a chip turns its filter off again.
        chip("Favourites").click()
        awaitList(all)

        // Visible now: the satellites the engine puts above Madrid's horizon (the geostationary one always).
        val calculator = OrbitCalculator()
        // Recomputes the expectation from the same element texts the server serves, parsing each
        // with the category whose CelesTrak group matches its key; first() throws if a key has no
        // category.
        val satellites = GROUPS.entries.flatMap { (group, text) ->
            PassRepository.parseTle(text, SatelliteCategory.entries.first { it.celestrakGroup == group })
        }
        chip("Visible now").click()
        val now = Date()
        // Index 1 of the look angles is the elevation, and a value above 0 means above Madrid's
        // horizon.
        val visible = satellites.filter { calculator.lookAngles(it, madrid, now)[1] > 0.0 }.map { it.name }
        assertTrue("METEOSAT-11" in visible)
        awaitList(visible)
        chip("Visible now").click()
        awaitList(all)

        // A second start within the refresh interval fetches nothing; the refresh button does.
        val before = synchronized(requested) { requested.size }
        // start() launches the app again, and the Satellites tab must be reopened before its list
        // can be awaited.
        app.start().tapTab("Satellites")
        awaitList(all)
        assertEquals(before, synchronized(requested) { requested.size })
        // The second start's stale check shows a spinner in the button's place for a moment: the button once it shows.
        app.await("the refresh button") { it.findByContentDescription("Refresh") != null }.findByContentDescription("Refresh")!!.click()
        // Three more requests, one per default category, show that the button refetched every
        // group.
        app.await("a refresh") { synchronized(requested) { requested.size } == before + 3 }
    }

    companion object {
        /**
         * Builds a TLE epoch field from the current UTC time: the two-digit year, then the day of
         * year plus the elapsed fraction of the day, zero-padded to 12 characters with 8 decimals;
         * day 45 at 06:00 gives 045.25000000.
         */
        private fun epoch(): String {
            val now = LocalDateTime.now(ZoneOffset.UTC)
            return "%02d%012.8f".format(now.year % 100, now.dayOfYear + now.toLocalTime().toSecondOfDay() / 86400.0)
        }

        /** A geostationary orbit whose sub-point is at [lonDeg] now: mean anomaly from the sidereal time. */
        private fun geostationary(lonDeg: Double): String {
            // Converts milliseconds since the Unix epoch to a Julian date (2440587.5 at the Unix
            // epoch), then to days since J2000.0 (2451545.0).
            val days = (System.currentTimeMillis() / 86_400_000.0 + 2440587.5) - 2451545.0
            // Greenwich mean sidereal time in degrees from the linear formula in those days, not
            // yet reduced to one turn.
            val gmst = 280.46061837 + 360.98564736629 * days
            // Folds the sum into 0 to 360 even when it is negative: -10 gives (-10 % 360 + 360) %
            // 360 = 350. With the other angles zero, this mean anomaly places the satellite over
            // lonDeg.
            val m = ((gmst + lonDeg) % 360.0 + 360.0) % 360.0
            return "2 40732   0.0100   0.0000 0001000   0.0000 %8.4f  1.00271000 30000".format(m)
        }

        /**
         * The map is lazy, so the epoch is taken once, on first use, and every group shares it;
         * each value is the three-line text of one group, and METEOSAT-11's second line comes from
         * geostationary(0.0).
         */
        val GROUPS: Map<String, String> by lazy {
            val epoch = epoch()
            mapOf(
                "stations" to "ISS (ZARYA)\n1 25544U 98067A   $epoch  .00016717  00000-0  10270-3 0  9005\n" +
                    "2 25544  51.6416 247.4627 0006703 130.5360 325.0288 15.50125391563537\n",
                "weather" to "NOAA 19\n1 33591U 09005A   $epoch  .00000080  00000-0  68980-4 0  9991\n" +
                    "2 33591  99.1000 120.0000 0013000 300.0000  60.0000 14.12500000800000\n" +
                    "METEOSAT-11\n1 40732U 15034A   $epoch  .00000000  00000-0  00000-0 0  9990\n" + geostationary(0.0) + "\n",
                "amateur" to "AO-91\n1 43017U 17073E   $epoch  .00000500  00000-0  40000-4 0  9991\n" +
                    "2 43017  97.6000 200.0000 0230000  10.0000 350.0000 14.80000000300000\n",
            )
        }
    }
}
