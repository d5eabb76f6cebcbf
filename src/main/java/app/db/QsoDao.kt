/*
 * Declares the suspend calls and the observed flow that Room implements for logging, deleting and
 * listing QSOs.
 */
package app.db

import kotlinx.coroutines.flow.Flow

/**
 * The QSO log (table qso).
 */
interface QsoDao {
    /** The new row's id. */
    suspend fun insertQso(entity: QsoEntity): Long

    /**
     * Room matches the row to delete by the entity's primary key.
     */
    suspend fun deleteQso(entity: QsoEntity)

    /** Newest first. */
    suspend fun queryAll(): List<QsoEntity>

    /** Newest first. */
    fun observeQsos(): Flow<List<QsoEntity>>
}
