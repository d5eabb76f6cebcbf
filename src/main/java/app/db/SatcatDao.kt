/*
 * Declares a row count, bulk insert, full delete and full read of catalogue records, plus a flow
 * of them.
 */
package app.db

import kotlinx.coroutines.flow.Flow

/**
 * The SATCAT catalogue records (table satcat).
 */
interface SatcatDao {
    suspend fun count(): Int

    suspend fun deleteAll()

    suspend fun insertAll(entities: List<SatcatEntity>)

    suspend fun getAll(): List<SatcatEntity>

    fun observeAll(): Flow<List<SatcatEntity>>
}
