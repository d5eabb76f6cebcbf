// Stand-in for androidx.datastore.core.DataStore (DataStore): the data as a flow, changed by atomic updates.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    /** The current data, then every change. */
    val data: Flow<T>

    /** Runs [transform] on the current data under a lock and stores and returns its result. */
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
