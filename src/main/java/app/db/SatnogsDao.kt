/*
 * Declares a transmitter row count and a whole-table replacement on top of SatelliteRepository.
 */
package app.db

/**
 * Stored SatNOGS transmitters, as the update worker uses them.
 */
interface SatnogsDao : SatelliteRepository {
    suspend fun count(): Int

    /** Deletes every stored transmitter and inserts [list], in one transaction. */
    suspend fun replaceAll(list: List<TransmitterEntity>)
}
