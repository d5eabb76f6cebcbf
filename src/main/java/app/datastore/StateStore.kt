/*
 * Keeps one Preferences DataStore per key in a cache, building it through StoreFactory on first
 * request. Reads and updates go through getDataStore, and a single mutex serialises both cache
 * access and file deletion.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object StateStore {
    private val mutex = Mutex()
    private val cache = mutableMapOf<String, DataStore<Preferences>>()

    suspend fun removeState(
        context: Context,
        storeFactory: StoreFactory,
        key: String,
    ) {
        mutex.withLock {
            // Dropping the cached store before deleting its file makes the next getDataStore call
            // build a new store instead of reusing the one backed by the deleted file.
            cache.remove(key)
            val file = storeFactory.createFile(context, key)
            file.delete()
        }
    }

    suspend fun getDataStore(
        context: Context,
        storeFactory: StoreFactory,
        key: String,
    ) = mutex.withLock {
        cache.getOrPut(key) {
            @Suppress("UNCHECKED_CAST")
            (storeFactory.createStore(context, key) as DataStore<Preferences>)
        }
    }

    suspend fun readState(context: Context, storeFactory: StoreFactory, key: String): Preferences {
        return getDataStore(context, storeFactory, key).data.first()
    }

    suspend fun updateState(
        context: Context,
        storeFactory: StoreFactory,
        key: String,
        transform: suspend (Preferences) -> Preferences,
    ): Preferences {
        // DataStore's updateData applies transform atomically and returns the Preferences it
        // wrote.
        return getDataStore(context, storeFactory, key).updateData(transform)
    }
}
