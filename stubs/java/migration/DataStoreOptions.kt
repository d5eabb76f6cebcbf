// Stand-in for DataStore's DataStoreImpl under a renamed name: preferences in memory, written to storage on every change.
package migration

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import storefile.DataStoreFile

/**
 * The file is read, and [initTasks] run, at first use. Work runs in the caller's coroutine, so [scope] is not
 * needed; a corrupt file throws, as with DataStore's no-op [corruptionHandler].
 */
class DataStoreOptions(
    private val storage: DataStoreFile,
    private val initTasks: List<DataSourceMigration>,
    @Suppress("UNUSED_PARAMETER") corruptionHandler: Any?,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
) : DataStore<Preferences> {
    private val mutex = Mutex()
    private val current = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = flow {
        if (current.value == null) mutex.withLock { load() }
        emitAll(current.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val old = load()
        val new = transform(old)
        if (new != old) {
            storage.write(new)
            current.value = new
        }
        new
    }

    private suspend fun load(): Preferences = current.value ?: run {
        val stored = storage.read()
        val migrated = initTasks.fold(stored) { data, task -> task.migrate(data) }
        if (migrated != stored) storage.write(migrated)
        current.value = migrated
        migrated
    }
}
