/*
 * Runs the satellite queries by wrapping each SQL string in a RoomStatement and handing it to
 * SatelliteQueryCallable with a query-type number that picks how the cursor is read. One-shot
 * reads go through one and CoroutinesRoom.execute. The observe methods go through
 * CoroutinesRoom.createFlow instead. replaceCategory copies the caller's list and runs queryItems
 * inside withTransaction, so a failure rolls the whole replacement back and never leaves a
 * category half replaced.
 */
package app.db

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.transaction.RoomDatabase
import app.transaction.RoomStatement
import daos.EntityAdapter
import daos.SharedStatement
import kotlinx.coroutines.flow.Flow
import repository.SatelliteStatementPool

/**
 * Room's implementation of the satellite DAO (table satellites); the query callables read its
 * database as [value] and its favourite update as [pool].
 */
open class ObjectType(database: RoomDatabase) {
    @JvmField
    val value: RoomDatabase = database

    /** UPDATE satellites SET isFavorite = ? WHERE noradId = ? */
    @JvmField
    val pool = SatelliteStatementPool(database, 23)

    @JvmField
    val adapter = EntityAdapter(database, 10)

    /** DELETE FROM satellites WHERE category = ? */
    @JvmField
    val deleteStatement = SharedStatement(database, 24)

    /**
     * Returns value, so both names always give the same database object.
     */
    val database: RoomDatabase
        get() = value

    /**
     * COUNT(*) always yields exactly one row, so the cast to Int holds even when the table is
     * empty.
     */
    suspend fun count(): Int = one(RoomStatement.acquire("SELECT COUNT(*) FROM satellites", 0), 0) as Int

    /** When the newest elements were stored; null while the table is empty. */
    suspend fun lastUpdatedAt(): Long? = one(RoomStatement.acquire("SELECT MAX(updatedAt) FROM satellites", 0), 1) as Long?

    @Suppress("UNCHECKED_CAST")
    suspend fun favoriteIds(): List<Int> = one(RoomStatement.acquire("SELECT noradId FROM satellites WHERE isFavorite = 1", 0), 2) as List<Int>

    @Suppress("UNCHECKED_CAST")
    suspend fun categories(): List<String> = one(RoomStatement.acquire("SELECT DISTINCT category FROM satellites", 0), 3) as List<String>

    /**
     * Registered on the satellites table, so any write there makes Room rerun the query and emit a
     * new list; the false runs it outside a transaction.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeCategories(): Flow<List<String>> =
        CoroutinesRoom.createFlow(value, false, arrayOf("satellites"), SatelliteQueryCallable(this, RoomStatement.acquire("SELECT DISTINCT category FROM satellites", 0), 4)) as Flow<List<String>>

    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<SatelliteEntity>> =
        CoroutinesRoom.createFlow(value, false, arrayOf("satellites"), SatelliteQueryCallable(this, RoomStatement.acquire("SELECT * FROM satellites", 0), 5)) as Flow<List<SatelliteEntity>>

    /**
     * Reads the whole table once, unlike observeAll, which keeps emitting after later writes.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<SatelliteEntity> = one(RoomStatement.acquire("SELECT * FROM satellites", 0), 6) as List<SatelliteEntity>

    /** Replaces the stored satellites of one category with [satellites], in one transaction. */
    suspend fun replaceCategory(category: String, satellites: List<SatelliteEntity>) =
        value.withTransaction { queryItems(this, category, ArrayList(satellites)) }

    /**
     * The query-type number must match the SQL it travels with: 0 count, 1 newest updatedAt, 2
     * favourite ids, 3 categories, 6 all rows. Each caller casts the untyped result to the type
     * that number produces.
     */
    private suspend fun one(statement: RoomStatement, queryType: Int): Any? =
        CoroutinesRoom.execute(value, false, SatelliteQueryCallable(this, statement, queryType))
}
