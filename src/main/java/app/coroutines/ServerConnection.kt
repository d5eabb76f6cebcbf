/*
 * The read and refresh side of the satellite store that the list depends on; PassRepository
 * implements it, and its favorites is the satellite DAO.
 */
package app.coroutines

import app.db.ObjectType
import kotlinx.coroutines.flow.Flow
import net.braravio.cosmovisor.domain.model.Satellite

/** The satellite store as the list reads it: the satellites, and the DAO that marks favourites. */
interface ServerConnection {
    val favorites: ObjectType

    fun satellites(): Flow<List<Satellite>>

    /** Refreshes the stored satellites, from the server when [useServer]; the number stored, or the failure. */
    suspend fun probe(useServer: Boolean): Result<Int>
}
