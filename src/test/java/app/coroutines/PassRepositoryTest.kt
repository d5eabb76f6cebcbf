/*
 * Runs the element-set refresh against a loopback HTTP server that serves TLE text by group and
 * records every request. The GROUP query value picks a body from served, and the group named by
 * failing answers 404, so one group can fail while the others succeed. The repository works on a
 * Room database and a file-backed settings store built on the Robolectric application, with the
 * server as its base URL. The first test checks TLE parsing and the skip while elements are fresh.
 * The second checks that a failed group keeps its stored rows, the others are replaced, and a
 * warning names the failed group.
 */
package app.coroutines

import android.app.Application
import androidx.room.Room
import app.settings.SettingsStore
import app.settings.datastore.DataStoreWrapper
import com.sun.net.httpserver.HttpServer
import files.FileHelper
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import migration.DataStoreOptions
import net.braravio.cosmovisor.data.local.CosmovisorDatabase
import net.braravio.cosmovisor.domain.model.SatelliteCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storefile.DataStoreFile

/** The element-set refresh against a loopback server standing for the element service. */
@RunWith(RobolectricTestRunner::class)
class PassRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, CosmovisorDatabase::class.java, "cosmovisor.db").build()
    private val settings = FileHelper.fileFor(app, "settings").let { file ->
        SettingsStore(DataStoreWrapper(DataStoreOptions(DataStoreFile(Dispatchers.IO) { file }, emptyList(), null, CoroutineScope(Dispatchers.IO))))
    }
    /**
     * Every request URI in arrival order; its size tells how many groups were asked.
     */
    private val requests = ArrayList<String>()
    private var failing: String? = null
    private val served = mutableMapOf("stations" to ISS)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString())
            // The group is the query text after "GROUP=" up to the next '&'. A group missing from
            // served gets an empty body, sent with length -1, meaning no body.
            val group = exchange.requestURI.query.substringAfter("GROUP=").substringBefore('&')
            val body = (served[group] ?: "").toByteArray()
            // failing changes only the status; any body is still written.
            exchange.sendResponseHeaders(if (group == failing) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val repository = PassRepository(db, settings, "http://127.0.0.1:${server.address.port}")

    @After
    fun close() {
        server.stop(0)
        db.close()
    }

    @Test
    fun refreshStoresTheDownloadedElementsAndSkipsWhileFresh() = runBlocking {
        // Only "stations" is served, so just the one element set is stored; the other default
        // groups come back empty.
        assertTrue(repository.refreshPasses(false).isSuccess)
        // The default download categories, one request each.
        assertEquals(SatelliteCategory.defaultDownload.size, requests.size)
        val iss = repository.fetchSatellites().single()
        assertEquals(25544, iss.noradId)
        assertEquals("ISS (ZARYA)", iss.name)
        assertEquals(SatelliteCategory.ISS, iss.category)
        assertEquals("1998-067A", iss.intlId)
        // The epoch field, a two-digit year and a fractional day of year, must land within 1 ms.
        assertEquals(Instant.parse("2008-09-20T12:25:40.104Z").toEpochMilli().toDouble(), iss.epochMillis.toDouble(), 1.0)
        assertEquals(51.6416, iss.inclinationDeg, 1e-9)
        assertEquals(0.0006703, iss.eccentricity, 1e-12)
        assertEquals(15.72125391, iss.meanMotion, 1e-9)
        // "-11606-4" is the implied-decimal form of −0.11606 × 10⁻⁴; "-.00002182" is taken as
        // written.
        assertEquals(-0.11606e-4, iss.bstar, 1e-12)
        assertEquals(-0.00002182, iss.meanMotionDot, 1e-12)

        // Fresh elements: nothing fetched unless forced.
        assertEquals(1, repository.refresh(false).getOrThrow())
        assertEquals(SatelliteCategory.defaultDownload.size, requests.size)
        assertEquals(1, repository.refresh(true).getOrThrow())
        assertEquals(2 * SatelliteCategory.defaultDownload.size, requests.size)
    }

    @Test
    fun aFailedGroupKeepsItsElementsAndWarnsWhileTheOthersAreReplaced() = runBlocking {
        // Two more groups, each given a renamed copy of the ISS set.
        served["amateur"] = elements("AO-7", "07530")
        served["weather"] = elements("NOAA 18", "28654")
        repository.refresh(true).getOrThrow()
        assertNull(repository.warningMessage())
        // "amateur" answers 404: its stored row stays, and the group after it is still asked and replaced.
        failing = "amateur"
        // The weather group's set now carries another name, so its replacement shows in the names
        // read back.
        served["weather"] = elements("NOAA 19", "33591")
        requests.clear()
        // One failed group makes the whole refresh report failure, yet every default group is
        // still requested.
        assertTrue(repository.refresh(true).isFailure)
        assertEquals(SatelliteCategory.defaultDownload.size, requests.size)
        // The amateur row survives from the earlier refresh, the weather row is the new one, and
        // the stations row is stored again.
        assertEquals(setOf("ISS (ZARYA)", "AO-7", "NOAA 19"), repository.fetchSatellites().map { it.name }.toSet())
        assertTrue(repository.warningMessage()!!.contains("404 for group amateur"))
    }

    /**
     * Swaps the name and both occurrences of the catalogue number in the ISS set.
     */
    private fun elements(name: String, id: String) = ISS.replace("ISS (ZARYA)", name).replace("25544", id)

    private companion object {
        const val ISS = "ISS (ZARYA)\n" +
            "1 25544U 98067A   08264.51782528 -.00002182  00000-0 -11606-4 0  2927\n" +
            "2 25544  51.6416 247.4627 0006703 130.5360 325.0288 15.72125391563537\n"
    }
}
