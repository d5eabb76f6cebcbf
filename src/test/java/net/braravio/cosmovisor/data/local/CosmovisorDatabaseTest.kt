/*
 * Checks the QSO and SATCAT DAOs against a Room database built with the PRIMARY and SECONDARY
 * migrations under Robolectric. QSO rows are listed with the later row (timestamp 2 000) ahead of
 * the first, and deleting by an entity removes only that row. A SATCAT deleteAll followed by
 * insertAll leaves just the new rows.
 */
package net.braravio.cosmovisor.data.local

import android.app.Application
import androidx.room.Room
import app.db.PRIMARY
import app.db.QsoEntity
import app.db.SECONDARY
import app.db.SatcatEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SATCAT and QSO DAOs (both TaggedHolder) through CosmovisorDatabase_Impl. */
@RunWith(RobolectricTestRunner::class)
class CosmovisorDatabaseTest {
    /**
     * Each test gets its own database, which close() shuts after the test.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CosmovisorDatabase::class.java, "cosmovisor.db")
        .addMigrations(PRIMARY, SECONDARY).build()

    @After
    fun close() = db.close()

    @Test
    fun qsoIsInsertedListedAndDeleted() = runBlocking {
        val dao = db.qsoDao()
        // The row is given qsoId 0, and the id that insertQso returns is used from then on as that
        // row's key.
        val first = QsoEntity(0, 1_000, "DL1ABC", "JO62", "ISS", "FM", 145.99, null, "")
        val id = dao.insertQso(first)
        val second = dao.insertQso(QsoEntity(0, 2_000, "G4XYZ", "IO91", "SO-50", "FM", null, 436.795, "73"))

        assertEquals(listOf(second, id), dao.queryAll().map { it.qsoId })
        // The delete gets a freshly built entity that carries the returned id, so it matches the
        // stored row by its fields and key, not by object identity.
        dao.deleteQso(QsoEntity(id, 1_000, "DL1ABC", "JO62", "ISS", "FM", 145.99, null, ""))
        // The null and empty fields of the remaining row come back unchanged.
        assertEquals(listOf(QsoEntity(second, 2_000, "G4XYZ", "IO91", "SO-50", "FM", null, 436.795, "73")), dao.queryAll())
    }

    @Test
    fun satcatRowsAreReplaced() = runBlocking {
        val dao = db.satcatDao()
        dao.insertAll(listOf(SatcatEntity(25544, 399.0, "LARGE", "PAYLOAD", "ISS", "1998-11-20", "TYMSC", 1L)))
        dao.deleteAll()
        // Every nullable column is null here, so the equality check also covers null round-trips.
        val fresh = SatcatEntity(43013, null, null, "PAYLOAD", null, null, null, 2L)
        dao.insertAll(listOf(fresh))

        assertEquals(1, dao.count())
        assertEquals(listOf(fresh), dao.getAll())
    }
}
