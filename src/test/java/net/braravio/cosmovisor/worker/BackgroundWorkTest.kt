/*
 * Runs the works that app start enqueues under Robolectric. Every service URL points at a loopback
 * HttpServer, which records each request and answers from served. runDue advances the main looper
 * clock until works fall due, then polls until they stop running. The tests then check stored
 * rows, retry counts, alarms and notifications. Each test sets served before it advances time,
 * because a work reads those answers only when it runs.
 */
package net.braravio.cosmovisor.worker

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.astro.OrbitCalculatorTest
import app.db.TransmitterEntity
import app.db.toCacheSatellite
import app.di.ApplicationComponent
import app.satellite4.PassPredictor
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import net.braravio.cosmovisor.CosmovisorApp
import net.braravio.cosmovisor.domain.model.SatellitePass
import net.braravio.cosmovisor.domain.model.UserLocation
import net.braravio.cosmovisor.notification.ScheduleAlertsWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The works the app's start enqueues, run by the WorkManager stand-in through the app's worker factory. */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    private val app = RuntimeEnvironment.getApplication() as CosmovisorApp
    private val component = app.generatedComponent() as ApplicationComponent
    private val workManager = WorkManager.getInstance(app)
    /**
     * The server thread adds to this list while the test thread reads it, hence the copy-on-write
     * list.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /** Path to (status, body); a path not listed answers 500. */
    private val served = HashMap<String, Pair<Int, String>>()
    /**
     * Port 0 lets the system pick a free port, which init reads back.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val uri = exchange.requestURI.toString()
            requests.add(uri)
            // The longest matching prefix wins: a request for gp.php?GROUP=stations gets ISS
            // rather than the empty body registered for gp.php, and a path matching no key gets
            // 500 with no body.
            val (status, text) = served.entries.filter { uri.startsWith(it.key) }.maxByOrNull { it.key.length }?.value ?: (500 to "")
            val body = text.toByteArray()
            // A length of -1 tells HttpExchange that no body follows.
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    init {
        // Initializers run in order, so the server has already started and its port is known here.
        val base = "http://127.0.0.1:${server.address.port}"
        // commit writes synchronously, so the URLs are in place before any work reads them; the
        // mirror gets a full file path, the others only the base.
        app.getSharedPreferences(ApplicationComponent.SERVICE_URLS, 0).edit().putString("tle", base).putString("satcat", base)
            .putString("satcat_mirror", "$base/pub/satcat.csv").putString("satnogs", base).commit()
    }

    @After
    fun close() {
        // The database is closed so the next test does not reuse an open handle.
        server.stop(0)
        component.database().close()
    }

    /** Advances the clock by [after], then waits for the named work to finish its run. */
    private fun runDue(after: Duration, vararg names: String): List<WorkInfo> {
        // idleFor moves the looper clock forward, which lets delayed work that falls due in that
        // span start.
        shadowOf(Looper.getMainLooper()).idleFor(after)
        val end = System.currentTimeMillis() + 20_000
        // Works run off the main thread, so this polls and idles the main looper between checks,
        // failing after 20 s.
        while (names.any { workManager.getWorkInfo(it).state == WorkInfo.State.RUNNING }) {
            assertTrue("the work did not finish", System.currentTimeMillis() < end)
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return names.map { workManager.getWorkInfo(it) }
    }

    @Test
    fun startEnqueuesItsWorksAndTheTleWorkerStoresTheServedElements() = runBlocking {
        // All four works are already enqueued by the app's start, before any time passes.
        for (name in listOf("tle_update", "satcat_update", "satcat_update_initial", "satnogs_update")) {
            assertEquals(name, WorkInfo.State.ENQUEUED, workManager.getWorkInfo(name).state)
        }
        served["/NORAD/elements/gp.php?GROUP=stations"] = 200 to ISS
        served["/NORAD/elements/gp.php"] = 200 to ""
        // Nothing runs before the 15-minute delay.
        runDue(Duration.ofMinutes(14), "tle_update")
        assertTrue(requests.isEmpty())
        // With the extra minute, 15 have passed, so the work runs; a periodic work that succeeds
        // goes back to ENQUEUED with runAttemptCount 0.
        val info = runDue(Duration.ofMinutes(1), "tle_update").single()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(0, info.runAttemptCount)
        assertEquals("ISS (ZARYA)", component.passRepository().fetchSatellites().single().name)
    }

    @Test
    fun failedRefreshesAreRetriedThreeTimesThenTheRunFails() {
        // Nothing is served, so every request gets 500; perRun is the number of requests one run
        // makes.
        runDue(Duration.ofMinutes(15), "tle_update")
        val perRun = requests.size
        assertTrue(perRun > 0)
        // Retries back off 30 s, 60 s, 120 s; each is one more attempt.
        assertEquals(1, workManager.getWorkInfo("tle_update").runAttemptCount)
        assertEquals(2, runDue(Duration.ofSeconds(30), "tle_update").single().runAttemptCount)
        assertEquals(3, runDue(Duration.ofSeconds(60), "tle_update").single().runAttemptCount)
        // The fourth failure is a failure: no further retry, the periodic work waits for its next period.
        assertEquals(0, runDue(Duration.ofSeconds(120), "tle_update").single().runAttemptCount)
        // One first run and three retries, each making the same requests, give 4 × perRun.
        assertEquals(4 * perRun, requests.size)
        runDue(Duration.ofMinutes(10), "tle_update")
        // Ten more minutes bring no new request, because the next period is not yet due.
        assertEquals(4 * perRun, requests.size)
    }

    @Test
    fun satcatFallsBackToTheMirrorAndTheInitialRunSkipsWhileRowsExist() = runBlocking {
        // Only the mirror is served, so the primary SATCAT path gets 500.
        served["/pub/satcat.csv"] = 200 to SATCAT
        val (weekly, initial) = runDue(Duration.ofMinutes(30), "satcat_update", "satcat_update_initial")
        assertEquals(WorkInfo.State.ENQUEUED, weekly.state)
        assertEquals(WorkInfo.State.SUCCEEDED, initial.state)
        // The primary failed once, the mirror answered once, and the initial run (force = false) fetched nothing.
        assertEquals(1, requests.count { it.startsWith("/satcat/records.php?GROUP=active&FORMAT=csv") })
        assertEquals(1, requests.count { it == "/pub/satcat.csv" })
        // The quoted name with a comma is parsed as one field; RCS 399.05 becomes LARGE and 0.0456
        // becomes SMALL; PAY is kept as the object type.
        val rows = component.database().satcatDao().getAll().sortedBy { it.noradId }
        assertEquals(listOf(25544, 43013), rows.map { it.noradId })
        assertEquals("LARGE", rows[0].rcsSize)
        assertEquals("SMALL", rows[1].rcsSize)
        assertEquals("PAY", rows[1].objectType)
        assertEquals("ISS", rows[0].owner)
    }

    @Test
    fun satnogsIdlesWhileOffAndKeepsTheStoredRowsWhenTooFewComeBack() = runBlocking {
        served["/api/transmitters/"] = 200 to TRANSMITTERS
        // With SatNOGS off, the due run fetches nothing.
        runDue(Duration.ofMinutes(30), "satnogs_update")
        assertTrue(requests.none { it.startsWith("/api/transmitters/") })

        val old = TransmitterEntity("old", 25544, "Old", "Transmitter", 145.8, null, null, null, "FM", false)
        component.database().transmitterDao().replaceAll(listOf(old))
        component.settingsStore().setSatnogsEnabled(true)
        // Seven days bring the next period, which runs now that SatNOGS is on.
        val info = runDue(Duration.ofDays(7), "satnogs_update").single()
        assertEquals(1, requests.count { it.startsWith("/api/transmitters/?format=json") })
        // A count of 0 means the run ended without a retry.
        assertEquals(0, info.runAttemptCount)
        // The stored "old" row is still there, so the two served transmitters did not replace it.
        assertEquals(listOf(old), component.database().transmitterDao().byNoradId(25544))
    }

    @Test
    fun alertsSetAnAlarmBeforeTheRiseThatPostsTheNotificationAndOffCancelsIt() = runBlocking {
        val settings = component.settingsStore()
        val location = UserLocation(40.4168, -3.7038, 0.0)
        settings.setManualLocationEnabled(true)
        settings.setManualLocation(location.latitudeDeg, location.longitudeDeg)
        // The location provider follows the manual-location setting as it changes.
        val end = System.currentTimeMillis() + 10_000
        // Polls up to 10 s until useDemo reads true, after the settings above.
        while (!component.locationProvider().useDemo) {
            assertTrue(System.currentTimeMillis() < end)
            Thread.sleep(5)
        }
        // Moving the epoch to now keeps the predicted passes close to the test's clock.
        val sat = OrbitCalculatorTest.LEO.copy(epochMillis = System.currentTimeMillis())
        component.passRepository().passDao.replaceCategory("ISS", listOf(sat.toCacheSatellite()))
        settings.setSatelliteAlertsEnabled(sat.noradId, true)
        settings.setAlertsEnabled(true)

        @Suppress("UNCHECKED_CAST")
        val passes = PassPredictor.findPassesDefault(component.passPredictor(), sat, location, 24, 3, 4) as List<SatellitePass>
        assertTrue(passes.isNotEmpty())
        ScheduleAlertsWorker.schedule(app)
        // Duration.ZERO runs only work that is already due.
        assertEquals(WorkInfo.State.SUCCEEDED, runDue(Duration.ZERO, "schedule_alerts").single().state)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.sortedBy { it.triggerAtTime }
        val lead = 10 * 60_000L
        // Each alarm is 600 000 ms before a rise: a pass starting at 12:30:00 gives an alarm at
        // 12:20:00, and lead times already past the clock are not expected.
        assertEquals(passes.map { it.startTime.toEpochMilli() - lead }.filter { it > System.currentTimeMillis() }, alarms.map { it.triggerAtTime })

        // Firing the earliest alarm and idling the main looper lets its receiver post the
        // notification.
        shadowOf(app.getSystemService(AlarmManager::class.java)).fireAlarm(alarms.first())
        shadowOf(Looper.getMainLooper()).idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(sat.name, notification.extras.getString("android.title"))
        // The text starts with the pass's start time as HH:mm in the system zone, taken from the
        // pass that belongs to the fired alarm.
        val time = java.time.format.DateTimeFormatter.ofPattern("HH:mm").withZone(java.time.ZoneId.systemDefault())
            .format(passes.first { it.startTime.toEpochMilli() - lead == alarms.first().triggerAtTime }.startTime)
        assertTrue(notification.extras.getString("android.text")!!.startsWith("$time · max "))

        settings.setAlertsEnabled(false)
        ScheduleAlertsWorker.schedule(app)
        runDue(Duration.ZERO, "schedule_alerts")
        // Rescheduling with alerts off leaves no alarm set.
        assertTrue(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
    }

    companion object {
        /**
         * Test payloads: a three-line TLE set, a SATCAT CSV with one quoted comma field, and
         * SatNOGS JSON with frequencies in Hz (145990000 is 145.99 MHz).
         */
        const val ISS = "ISS (ZARYA)\n" +
            "1 25544U 98067A   08264.51782528 -.00002182  00000-0 -11606-4 0  2927\n" +
            "2 25544  51.6416 247.4627 0006703 130.5360 325.0288 15.72125391563537\n"
        const val SATCAT = "OBJECT_NAME,OBJECT_ID,NORAD_CAT_ID,OBJECT_TYPE,OPS_STATUS_CODE,OWNER,LAUNCH_DATE,LAUNCH_SITE," +
            "DECAY_DATE,PERIOD,INCLINATION,APOGEE,PERIGEE,RCS,DATA_STATUS_CODE,ORBIT_CENTER,ORBIT_TYPE\n" +
            "ISS (ZARYA),1998-067A,25544,PAY,+,ISS,1998-11-20,TYMSC,,92.9,51.64,422,416,399.0524,,EA,ORB\n" +
            "\"ASTROCAST, 0.1\",2017-073E,43013,PAY,+,SWTZ,2017-11-28,PKMTR,,95.1,97.5,530,510,0.0456,,EA,ORB\n"
        const val TRANSMITTERS = "[{\"uuid\":\"a\",\"description\":\"Mode V FM\",\"alive\":true,\"type\":\"Transceiver\"," +
            "\"uplink_low\":145990000,\"uplink_high\":null,\"downlink_low\":437800000,\"downlink_high\":null,\"mode\":\"FM\"," +
            "\"invert\":false,\"norad_cat_id\":25544}," +
            "{\"uuid\":\"b\",\"description\":\"APRS\",\"alive\":true,\"type\":\"Transmitter\",\"uplink_low\":null,\"uplink_high\":null," +
            "\"downlink_low\":145825000,\"downlink_high\":null,\"mode\":\"AFSK\",\"invert\":false,\"norad_cat_id\":25544}]"
    }
}
