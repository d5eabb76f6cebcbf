/*
 * Checks the satellite, transmitter and favourite paths of the Room DAOs under Robolectric.
 * replaceCategory swaps only the rows of one category, and a failing replacement leaves the stored
 * rows as they were. The observeAll flow emits again after a favourite change made through
 * NavigationOptions.withTransaction. Transmitter replaceAll drops every earlier row, and the
 * lookups then read only the new ones.
 */
package net.braravio.cosmovisor.data.local

import android.app.Application
import androidx.room.Room
import app.db.FavoriteUpdateCallable
import app.db.SatelliteEntity
import app.db.TransmitterEntity
import app.persistence.NavigationOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaoTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CosmovisorDatabase::class.java, "cosmovisor.db").build()

    @After
    fun close() = db.close()

    /**
     * Every other field is fixed, so two calls with the same arguments build equal entities;
     * passing name = null makes a row the DAO rejects.
     */
    private fun satellite(noradId: Int, category: String, name: String? = "SAT $noradId") = SatelliteEntity(
        noradId, name, category, false, 1L, 2L, 51.6, 15.5, 0.0001, 10.0, 20.0, 30.0, 0.0001, 0.0, 0.0, "1998-067A",
    )

    @Test
    fun replacingACategoryKeepsTheOtherCategories() = runBlocking {
        val dao = db.satelliteDao()
        dao.replaceCategory("ISS", listOf(satellite(25544, "ISS")))
        dao.replaceCategory("GPS", listOf(satellite(24876, "GPS"), satellite(26360, "GPS")))
        // The second GPS replacement drops 24876 and 26360, while ISS 25544 stays because its
        // category is not touched.
        dao.replaceCategory("GPS", listOf(satellite(28474, "GPS")))

        assertEquals(listOf(25544, 28474), dao.getAll().map { it.noradId }.sorted())
        assertEquals(satellite(28474, "GPS"), dao.getAll().single { it.category == "GPS" })
    }

    @Test
    fun failedReplacementKeepsTheStoredCategory() = runBlocking {
        val dao = db.satelliteDao()
        dao.replaceCategory("GPS", listOf(satellite(24876, "GPS")))

        // assertThrows takes a plain lambda, so the suspending call needs its own runBlocking
        // inside it.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { dao.replaceCategory("GPS", listOf(satellite(28474, "GPS", name = null))) }
        }
        // The earlier GPS row is still there after the throw, so the delete and insert of the
        // failed call did not partly apply.
        assertEquals(listOf(satellite(24876, "GPS")), dao.getAll())
    }

    @Test
    fun favouriteUpdateReachesTheObservedSatellites() = runBlocking {
        val dao = db.satelliteDao()
        dao.replaceCategory("ISS", listOf(satellite(25544, "ISS")))
        // The channel is unlimited, so the collector's send never suspends while the test waits.
        val seen = Channel<List<SatelliteEntity>>(Channel.UNLIMITED)
        // The flow never completes, so it is collected in a child coroutine that forwards each
        // emitted list to the channel.
        val collector = launch(Dispatchers.IO) { dao.observeAll().collect { seen.send(it) } }
        // The timeout turns a missing emission into a failure instead of a hang.
        withTimeout(5_000) {
            // The first emission is the current state, which is not yet a favourite.
            assertFalse(seen.receive().single().isFavorite)
            NavigationOptions.withTransaction(dao.database, FavoriteUpdateCallable(dao, true, 25544))
            assertTrue(seen.receive().single().isFavorite)
        }
        // runBlocking waits for its children, so the endless collector must be cancelled or the
        // test would never end.
        collector.cancel()
    }

    @Test
    fun transmittersAreReplacedAndFoundByNoradId() = runBlocking {
        val dao = db.transmitterDao()
        dao.replaceAll(listOf(TransmitterEntity("old", 25544, "Old", "Transmitter", 145.8, null, null, null, "FM", false)))
        val downlink = TransmitterEntity("a", 25544, "Voice", "Transceiver", 145.8, null, 145.99, null, "FM", false)
        val beacon = TransmitterEntity("b", 43017, "Beacon", "Transmitter", null, null, null, null, "CW", false)
        dao.replaceAll(listOf(downlink, beacon))

        assertEquals(2, dao.count())
        // The "old" row with the same NORAD id was removed by the second replaceAll.
        assertEquals(listOf(downlink), dao.byNoradId(25544))
        // Only 145.8 comes back: the beacon, whose fifth field is null, adds no entry.
        assertEquals(listOf(145.8), dao.downlinkFrequencies().map { it.downlinkMHz })
    }
}
