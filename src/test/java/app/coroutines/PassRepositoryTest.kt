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
    private val requests = ArrayList<String>()
    private var status = 200
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString())
            val group = exchange.requestURI.query.substringAfter("GROUP=").substringBefore('&')
            val body = (if (group == "stations") ISS else "").toByteArray()
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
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
        assertTrue(repository.refreshPasses(false).isSuccess)
        // The default download categories, one request each.
        assertEquals(SatelliteCategory.defaultDownload.size, requests.size)
        val iss = repository.fetchSatellites().single()
        assertEquals(25544, iss.noradId)
        assertEquals("ISS (ZARYA)", iss.name)
        assertEquals(SatelliteCategory.ISS, iss.category)
        assertEquals("1998-067A", iss.intlId)
        assertEquals(Instant.parse("2008-09-20T12:25:40.104Z").toEpochMilli().toDouble(), iss.epochMillis.toDouble(), 1.0)
        assertEquals(51.6416, iss.inclinationDeg, 1e-9)
        assertEquals(0.0006703, iss.eccentricity, 1e-12)
        assertEquals(15.72125391, iss.meanMotion, 1e-9)
        assertEquals(-0.11606e-4, iss.bstar, 1e-12)
        assertEquals(-0.00002182, iss.meanMotionDot, 1e-12)

        // Fresh elements: nothing fetched unless forced.
        assertEquals(1, repository.refresh(false).getOrThrow())
        assertEquals(SatelliteCategory.defaultDownload.size, requests.size)
        assertEquals(1, repository.refresh(true).getOrThrow())
        assertEquals(2 * SatelliteCategory.defaultDownload.size, requests.size)
    }

    @Test
    fun aFailedRefreshKeepsTheStoredElementsAndWarns() = runBlocking {
        repository.refresh(true).getOrThrow()
        assertNull(repository.warningMessage())
        status = 503
        val result = repository.refresh(true)
        assertTrue(result.isFailure)
        assertEquals(1, repository.fetchSatellites().size)
        assertTrue(repository.warningMessage()!!.contains("503"))
    }

    private companion object {
        const val ISS = "ISS (ZARYA)\n" +
            "1 25544U 98067A   08264.51782528 -.00002182  00000-0 -11606-4 0  2927\n" +
            "2 25544  51.6416 247.4627 0006703 130.5360 325.0288 15.72125391563537\n"
    }
}
