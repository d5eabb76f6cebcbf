/*
 * Runs each transmitter query by building a RoomStatement and handing it to
 * TransmitterQueryCallable with a number choosing how rows are read. The database comes from
 * SatelliteRepositoryImpl.
 */
package app.db

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.transaction.RoomStatement
import daos.SatelliteRepositoryImpl

/**
 * Room's implementation of the transmitter DAO (table satnogs_transmitters); the database class
 * fills in the database, adapter and statements.
 */
class TransmitterDao : SatelliteRepositoryImpl(), SatnogsDao {
    @Suppress("UNCHECKED_CAST")
    suspend fun byNoradId(noradId: Int): List<TransmitterEntity> {
        val statement = RoomStatement.acquire("SELECT * FROM satnogs_transmitters WHERE noradId = ?", 1)
        // The statement was acquired with one argument slot, so the id fills slot 1, widened to
        // Long first.
        statement.bind(noradId.toLong(), 1)
        return CoroutinesRoom.execute(database, false, TransmitterQueryCallable(this, statement, 0)) as List<TransmitterEntity>
    }

    override suspend fun count(): Int =
        CoroutinesRoom.execute(database, false, TransmitterQueryCallable(this, RoomStatement.acquire("SELECT COUNT(*) FROM satnogs_transmitters", 0), 1)) as Int

    @Suppress("UNCHECKED_CAST")
    suspend fun downlinkFrequencies(): List<NoradDownlink> {
        // Rows with a null downlinkMHz are dropped in SQL, so every row read carries a frequency.
        val statement = RoomStatement.acquire("SELECT noradId, downlinkMHz FROM satnogs_transmitters WHERE downlinkMHz IS NOT NULL", 0)
        return CoroutinesRoom.execute(database, false, TransmitterQueryCallable(this, statement, 2)) as List<NoradDownlink>
    }

    /**
     * runSteps gets the transaction scope and the list. If it throws, withTransaction rolls back,
     * so the old rows stay and none of the new ones land.
     */
    override suspend fun replaceAll(list: List<TransmitterEntity>) = database.withTransaction { runSteps(this, list) }
}
