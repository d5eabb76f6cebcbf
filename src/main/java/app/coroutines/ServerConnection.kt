package app.coroutines

import kotlinx.coroutines.flow.Flow
import net.braravio.cosmovisor.domain.model.Satellite

/** The satellite source as the list's visible-now search reads it. */
interface ServerConnection {
    fun satellites(): Flow<List<Satellite>>
}
