/*
 * Exercises SatelliteListViewModel under Robolectric against a real Room database, a
 * DataStore-backed SettingsStore and the real OrbitCalculator. It checks the list state,
 * favourites, radio bands and rig tracking, plus the coroutine objects the view model runs for
 * transits, mutual windows, ground tracks, grid search and detail loading. JUnit builds a fresh
 * instance for each test, so every test gets its own view model, whose element refresh fails at
 * once. State flows are read through awaitValue, which idles the main looper between polls so
 * viewModelScope work advances, and coroutine objects run off the main thread through
 * runCoroutine. Location exists only after locateAt, which a test must call before the code reads
 * it.
 */
package app.satellite3

import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.astro.MutualWindow
import app.astro.OrbitCalculator
import app.astro.OrbitCalculatorTest
import app.coroutines.PassRepository
import app.db.TransmitterEntity
import app.db.toCacheSatellite
import app.satellite4.LocationProvider
import app.settings.SettingsStore
import app.settings.datastore.DataStoreWrapper
import astro.SolarPosition
import files.FileHelper
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import migration.DataStoreOptions
import n4.UserRepository
import net.braravio.cosmovisor.data.local.CosmovisorDatabase
import m4.TransmitterMode
import net.braravio.cosmovisor.domain.model.Satellite
import net.braravio.cosmovisor.domain.model.SatellitePass
import net.braravio.cosmovisor.domain.model.SubSatellitePoint
import net.braravio.cosmovisor.domain.model.TransitBody
import net.braravio.cosmovisor.domain.model.TransitEvent
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import radio.PassGroup
import radio.RigctlClient
import storefile.DataStoreFile

/**
 * The list view model: its satellite list with the search and visible-now filters, and its orbit coroutines (transit
 * scan, mutual windows, ground track) run as the view model runs them.
 */
@RunWith(RobolectricTestRunner::class)
class SatelliteListViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, CosmovisorDatabase::class.java, "cosmovisor.db").build()
    private val store = FileHelper.fileFor(app, "settings").let { file ->
        DataStoreWrapper(DataStoreOptions(DataStoreFile(Dispatchers.IO) { file }, emptyList(), null, CoroutineScope(Dispatchers.IO)))
    }
    /**
     * The view model, the repository and the location provider all read these settings, and the
     * rig test writes its host and port through the same store.
     */
    private val settings = SettingsStore(store)
    private val calculator = OrbitCalculator()
    // Port 9 on loopback: the element refresh the view model starts fails at once.
    private val vm = SatelliteListViewModel(
        PassRepository(db, settings, "http://127.0.0.1:9"), calculator, UserRepository(), LocationProvider(app, settings), settings,
        db.transmitterDao(), RigctlClient(), app, SavedStateHandle(),
    )
    // The ISS-like test orbit with its epoch now, so the week ahead is close to the epoch.
    private val sat = OrbitCalculatorTest.LEO.copy(epochMillis = System.currentTimeMillis())
    /**
     * Zero inclination, near-zero eccentricity and 1.00273791 revolutions a day (one per sidereal
     * day) make a geostationary copy of the test orbit, with its own id and name.
     */
    private val geo = sat.copy(noradId = 40001, name = "GEO TEST", inclinationDeg = 0.0, eccentricity = 0.0001, meanMotion = 1.00273791)

    @After
    fun close() {
        // Cancelling first stops the collectors the tests launched before the database they read
        // is closed.
        vm.viewModelScope.cancel()
        db.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> runCoroutine(coroutine: Any): T = runBlocking { withContext(Dispatchers.Default, coroutine as suspend CoroutineScope.() -> Any?) as T }

    /** Lets the main looper run until [flow] holds a value that [done] accepts. */
    private fun <T> awaitValue(flow: StateFlow<T>, done: (T) -> Boolean): T {
        // Polls at most 500 rounds with 10 ms sleeps, about five seconds plus the idling itself,
        // then fails with the last value seen.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(flow.value)) return flow.value
            Thread.sleep(10)
        }
        throw AssertionError("timed out at ${flow.value}")
    }

    private fun store(vararg satellites: Satellite) = runBlocking {
        // Replaces the rows of category OTHER with these satellites as cache rows, so each call
        // sets exactly the stored list.
        vm.repository.passDao.replaceCategory("OTHER", satellites.map { it.toCacheSatellite() })
    }

    /**
     * Every list element is cast to Satellite, so any other row type would throw.
     */
    private fun ids(state: ListUiState) = state.satellites.map { (it as Satellite).noradId }

    @Test
    fun toggleFavoriteAddsToAndRemovesFromTheFavouritesList() {
        store(sat, geo)
        // A collector keeps the list state flow producing while the test polls its value.
        vm.viewModelScope.launch { vm.listUiState.collect {} }
        awaitValue(vm.listUiState) { ids(it).size == 2 }
        vm.favoritesOnly.value = true
        // Neither satellite is a favourite yet, so the favourites-only list is empty once the
        // state shows the flag.
        assertEquals(emptyList<Int>(), ids(awaitValue(vm.listUiState) { it.favoritesOnly }))
        runBlocking { ToggleFavoriteAction(vm, geo).invoke() }
        assertEquals(listOf(40001), ids(awaitValue(vm.listUiState) { ids(it).isNotEmpty() }))
        // A copy marked as favourite is toggled, and the list empties again.
        runBlocking { ToggleFavoriteAction(vm, geo.copy(isFavorite = true)).invoke() }
        assertEquals(emptyList<Int>(), ids(awaitValue(vm.listUiState) { ids(it).isEmpty() }))
    }

    @Test
    fun listFiltersStoredSatellitesBySearchAndVisibleNow() {
        // The longitude under the geostationary satellite now; an observer on the equator there
        // sees it near the zenith.
        val geoLon = calculator.subPoint(geo, Date())!!.lonDeg
        store(sat, geo)
        // The observer under the geostationary satellite; the test orbit is then below the horizon unless it passes close by.
        val here = UserLocation(0.0, geoLon, 0.0)
        // The test orbit's elevation from that point, which decides below whether it belongs in
        // the visible set.
        val issElevation = calculator.lookAngles(sat, here, Date())!![1]
        locateAt(here)
        vm.viewModelScope.launch { vm.listUiState.collect {} }

        assertEquals(2, awaitValue(vm.listUiState) { it.satellites.size == 2 }.satellites.size)
        // "geo" matches GEO TEST but not the other name, so the query ignores case.
        vm.searchQuery.value = "geo"
        assertEquals(listOf(40001), ids(awaitValue(vm.listUiState) { it.query == "geo" }))

        vm.searchQuery.value = ""
        // The awaited state has visibleNowOnly set after this action, with its computation
        // finished.
        runBlocking { RefreshVisibleSatellitesAction(vm).invoke() }
        vm.loading.value = true
        val visible = awaitValue(vm.listUiState) { it.visibleNowOnly }
        // The geostationary satellite is always above the horizon, and the low orbit only when the
        // elevation computed earlier is positive.
        assertEquals(if (issElevation > 0.0) setOf(25544, 40001) else setOf(40001), visible.let(::ids).toSet())
        assertTrue(!visible.visibleNowComputing && !visible.visibleNowNoLocation)
    }

    @Test
    fun storedDownlinksGetTheirRadioBands() {
        runBlocking {
            // Two transmitter rows, for ids 40001 and 40002, at 2250 and 8200. The expected bands
            // read these as MHz: 2250 lies in the S band (2 to 4 GHz) and 8200 in the X band (8 to
            // 12 GHz).
            db.transmitterDao().replaceAll(listOf(
                TransmitterEntity("s", 40001, "Telemetry", "Transmitter", 2250.0, null, null, null, "BPSK", false),
                TransmitterEntity("x", 40002, "Payload", "Transmitter", 8200.0, null, null, null, "QPSK", false),
            ))
        }
        // A second view model is built after the rows are inserted, so its band map comes from
        // them; its scope is cancelled once the map holds id 40002.
        val withDownlinks = SatelliteListViewModel(
            vm.repository, calculator, UserRepository(), LocationProvider(app, settings), settings,
            db.transmitterDao(), RigctlClient(), app, SavedStateHandle(),
        )
        val bands = awaitValue(withDownlinks.availableRadioBands) { 40002 in it }
        withDownlinks.viewModelScope.cancel()
        assertEquals(listOf("S"), bands.getValue(40001).map { it.name })
        assertEquals(listOf("X"), bands.getValue(40002).map { it.name })
    }

    private fun locateAt(here: UserLocation) {
        // Grants fine location and sets the GPS last-known fix to here, stamped with the current
        // time.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            "gps",
            Location("gps").apply { latitude = here.latitudeDeg; longitude = here.longitudeDeg; time = System.currentTimeMillis() },
        )
    }

    @Test
    fun rigTrackingSendsTheDopplerShiftedFrequencyAndReportsARefusal() {
        // The observer under the satellite, a rigctld on loopback that refuses the command, no rotator.
        calculator.subPoint(sat, Date())!!.let { locateAt(UserLocation(it.latDeg, it.lonDeg, 0.0)) }
        // Port 0 on loopback picks a free port; the backlog is 1 because a single connection is
        // expected.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            runBlocking { store.edit { it[settings.rigctldHost] = "127.0.0.1"; it[settings.rigctldPort] = server.localPort } }
            var command = ""
            // Accepts one connection, keeps its first line as the command and answers RPRT -1,
            // rigctld's error reply.
            val rigctld = thread {
                server.accept().use { socket ->
                    command = socket.getInputStream().bufferedReader().readLine()
                    socket.getOutputStream().write("RPRT -1\n".toByteArray())
                }
            }
            // Tracking runs on Dispatchers.Default in its own scope, so the test cancels and joins
            // it before the assertions.
            val tracking = CoroutineScope(Dispatchers.Default).launch { vm.trackSatellite(sat, this) }
            val state = awaitValue(vm.trackingState) { it?.status == TrackingStatus.ERROR }!!
            runBlocking { tracking.cancelAndJoin() }
            // Joining the thread makes its write to command visible here.
            rigctld.join()
            assertEquals("Rig: RPRT -1", state.lastError)
            assertEquals(25544, state.noradId)
            // ISS voice downlink 145.800 MHz, shifted by at most 7.7 km/s of range rate.
            val hz = command.removePrefix("F ").toLong()
            assertTrue(command.startsWith("F ") && Math.abs(hz - 145_800_000L) < 3_800L)
        }
    }

    @Test
    fun transitScannerFindsTheArrangedSunTransit() {
        // A day ahead, the minute of that day with the Sun highest above the satellite's ground point.
        val dayAhead = Instant.ofEpochMilli(sat.epochMillis).plusSeconds(86400L)
        // Sampling the 1440 minutes of that day picks the moment the Sun stands highest over the
        // sub-point.
        val time = (0L until 1440L).map { dayAhead.plusSeconds(60L * it) }.maxBy { t ->
            calculator.subPoint(sat, Date.from(t))!!.let { SolarPosition.sunAltitudeDeg(it.latDeg, it.lonDeg, t) }
        }
        val observer = observerInLine(calculator, sat, time)
        // The observer comes from observerInLine, so at that time the satellite lies on the Sun's
        // centre as seen from there.
        val events = runCoroutine<List<TransitEvent>>(TransitScanner(vm, sat, observer, null))
        // single() requires exactly one Sun event within 2 s of the chosen minute.
        val sun = events.single { it.body == TransitBody.SUN && Math.abs(it.time.toEpochMilli() - time.toEpochMilli()) < 2_000 }
        assertTrue(sun.separationDeg < 0.01)
        // The Sun's apparent radius is about 0.27°, varying a little over the year.
        assertTrue(sun.diskRadiusDeg > 0.26 && sun.diskRadiusDeg < 0.28)
        assertTrue(sun.satElDeg > 0.0 && sun.satSunlit)
        // Sorted by time, every event inside its disc.
        assertEquals(events.sortedBy { it.time }, events)
        assertTrue(events.all { it.separationDeg < it.diskRadiusDeg })
    }

    @Test
    fun passPredictionFindsWindowsSeenFromBothStations() {
        // Heights are in metres; windows count only while both stations see the satellite.
        val madrid = UserLocation(40.4168, -3.7038, 650.0)
        val paris = UserLocation(48.8566, 2.3522, 35.0)
        // The lower of the two elevations is positive only while both stations see the satellite.
        fun lower(time: Instant): Double = Date.from(time).let {
            minOf(calculator.lookAngles(sat, madrid, it)!![1], calculator.lookAngles(sat, paris, it)!![1])
        }
        val windows = runCoroutine<List<MutualWindow>>(PassPredictionCoroutine(vm, sat, madrid, paris, null))
        // Over the week ahead, the low orbit gives between 3 and 10 shared windows.
        assertTrue(windows.size in 3..10)
        for (w in windows) {
            // Both see it from the first sample to the one before the end; one has lost it 30 s before the start
            // and at the end.
            assertTrue(lower(w.start) > 0.0 && lower(w.end.minusSeconds(30)) > 0.0)
            assertTrue(lower(w.start.minusSeconds(30)) <= 0.0 && lower(w.end) <= 0.0)
            // The peak of the lower elevation is never below its value at either edge.
            assertTrue(w.peakMinElevDeg >= lower(w.start) && w.peakMinElevDeg >= lower(w.end.minusSeconds(30)))
        }
        // Windows come in time order and never overlap.
        assertTrue(windows.zipWithNext().all { (a, b) -> a.end <= b.start })
    }

    @Test
    fun subPointsSpanOnePeriodAroundTheDate() {
        val date = Date(sat.epochMillis + 3_600_000L)
        val result = runCoroutine<n3.h_2>(SubPointsCoroutine(vm, sat, date, null))
        @Suppress("UNCHECKED_CAST")
        val track = result.M as List<SubSatellitePoint>
        // Half the orbital period in ms, from 1440 / meanMotion minutes per revolution; at 15.5
        // revolutions a day that is about 92.9 min, so about 2,787,000 ms.
        val halfPeriodMs = 1440.0 / sat.meanMotion * 60_000.0 / 2.0
        // 121 points include both ends and leave 120 steps across one period, about 46 s each at
        // that period.
        assertEquals(121, track.size)
        assertEquals(date.time - halfPeriodMs, track.first().timeMillis.toDouble(), 2.0)
        assertEquals(date.time + halfPeriodMs, track.last().timeMillis.toDouble(), 2.0)
        // One orbit later the track is back near its start, shifted west by the Earth's turn.
        assertEquals(track.first().latDeg, track.last().latDeg, 1.0)
        assertEquals(calculator.subPoint(sat, date), result.N)
    }

    @Test
    fun gridSearchRejectsABadLocatorAndFindsTheMutualWindowsOfAGoodOne() {
        // ZZ99 lies outside the Maidenhead field letters A to R, and the invalid flag is read at
        // once without awaiting.
        vm.loadGrid("ZZ99", sat)
        assertTrue(vm.mutualVizSearch.value!!.invalidGrid)
        // Madrid here, Paris (JN18eu) typed: the same windows PassPredictionCoroutine finds, with the distance.
        locateAt(UserLocation(40.4168, -3.7038, 0.0))
        vm.loadGrid("JN18eu", sat)
        val search = awaitValue(vm.mutualVizSearch) { it?.done == true }!!
        assertEquals(25544, search.noradId)
        assertTrue(!search.invalidGrid && !search.noLocation && !search.loading)
        assertTrue(search.windows.size in 3..10)
        // Madrid to Paris is about 1050 km, with an initial bearing near 25°.
        assertEquals(1050.0, search.distanceKm!!, 30.0)
        assertEquals(25.0, search.bearingDeg!!, 5.0)
    }

    @Test
    fun tappingARowLoadsItsDetailWithPassesTransmittersAndGrid() {
        fun load(): SatelliteDetail {
            // Resets the state so the wait below sees this load's result, not the previous one's.
            vm.detailState.value = null
            // The coroutine object is invoked with the launched scope, and the job is cancelled
            // once a detail appears.
            val job = vm.viewModelScope.launch { LoadSatelliteCoroutine(vm, sat, null)(this) }
            return awaitValue(vm.detailState) { it != null }!!.also { job.cancel() }
        }
        val denied = load()
        // No permission has been granted before locateAt, so the detail has no passes and no grid.
        assertEquals(PermissionState.NO_PERMISSION, denied.locationAvailability)
        assertTrue(denied.passes.isEmpty() && denied.myGrid == null)

        locateAt(UserLocation(40.4168, -3.7038, 0.0))
        val detail = load()
        assertEquals(PermissionState.AVAILABLE, detail.locationAvailability)
        // Maidenhead from 40.4168, -3.7038: (-3.7038 + 180) / 20 = 8.8 gives I, and (40.4168 + 90)
        // / 10 = 13.04 gives N. Then 176.2962 mod 20 / 2 = 8.1 gives 8, and 130.4168 mod 10 = 0.4
        // gives 0.
        assertEquals("IN80", detail.myGrid!!.take(4))
        assertEquals(listOf(TransmitterMode.VOICE_FM, TransmitterMode.DIGIPEATER), detail.hamTransmitters.map { (it as PassGroup).status })
        val passes = detail.passes.map { it as SatellitePass }
        assertTrue(passes.size in 1..3 && passes.all { it.satellite.noradId == 25544 && it.maxElevationDeg > 0.0 })
        // Every pass starts within the next day.
        assertTrue(passes.all { it.startTime.isBefore(Instant.now().plusSeconds(86_400L)) })
    }

    companion object {
        /** The point on the ground from which the satellite stands on the Sun's centre at [time]. */
        fun observerInLine(calculator: OrbitCalculator, sat: Satellite, time: Instant): UserLocation {
            // The WGS-84 equatorial radius in km. e2 = f(2 - f) with f = 1/298.257223563 is the
            // squared eccentricity, and b is the polar radius.
            val a = 6378.137
            val e2 = (2.0 - 1.0 / 298.257223563) / 298.257223563
            val b = a * Math.sqrt(1.0 - e2)
            val p = calculator.subPoint(sat, Date.from(time))!!
            val lat = Math.toRadians(p.latDeg)
            val lon = Math.toRadians(p.lonDeg)
            val n = a / Math.sqrt(1.0 - e2 * Math.sin(lat) * Math.sin(lat))
            // The satellite's Earth-fixed position in km, from the sub-point's geodetic latitude,
            // longitude and altitude, with n as the prime-vertical radius.
            val s = doubleArrayOf((n + p.altKm) * Math.cos(lat) * Math.cos(lon), (n + p.altKm) * Math.cos(lat) * Math.sin(lon), (n * (1.0 - e2) + p.altKm) * Math.sin(lat))
            val sun = SolarPosition.sunEquatorial(time)
            // Right ascension minus Greenwich sidereal time gives the Sun's Earth-fixed longitude;
            // sun[2] is in astronomical units, converted at 149597870.7 km each.
            val ra = Math.toRadians(sun[0] - SolarPosition.greenwichSiderealDeg(time))
            val dec = Math.toRadians(sun[1])
            val km = sun[2] * 149597870.7
            // u points from the Sun to the satellite and is made a unit vector, so k below is in
            // km along that ray.
            val u = doubleArrayOf(s[0] - km * Math.cos(dec) * Math.cos(ra), s[1] - km * Math.cos(dec) * Math.sin(ra), s[2] - km * Math.sin(dec))
            val length = Math.sqrt(u[0] * u[0] + u[1] * u[1] + u[2] * u[2])
            for (i in 0..2) u[i] /= length
            // s + k u on the ellipsoid: the nearer root.
            val qa = (u[0] * u[0] + u[1] * u[1]) / (a * a) + u[2] * u[2] / (b * b)
            val qb = 2.0 * ((s[0] * u[0] + s[1] * u[1]) / (a * a) + s[2] * u[2] / (b * b))
            val qc = (s[0] * s[0] + s[1] * s[1]) / (a * a) + s[2] * s[2] / (b * b) - 1.0
            // The satellite lies outside the ellipsoid, so qc > 0; the root with the minus sign is
            // the first crossing along the ray, on the satellite's side.
            val k = (-qb - Math.sqrt(qb * qb - 4.0 * qa * qc)) / (2.0 * qa)
            val x = s[0] + k * u[0]
            val y = s[1] + k * u[1]
            val z = s[2] + k * u[2]
            // On the surface, tan φ = z / ((1 - e2) √(x² + y²)) gives the geodetic latitude
            // exactly, and atan2 keeps the longitude's quadrant.
            return UserLocation(Math.toDegrees(Math.atan(z / ((1.0 - e2) * Math.hypot(x, y)))), Math.toDegrees(Math.atan2(y, x)), 0.0)
        }
    }
}
