// Stand-in for DataStore's DataMigrationInitializer under a renamed name: runs the store's migrations on first read.
package migration

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** Each migration turns the stored preferences into migrated ones; [completion] is the caller's unused continuation slot. */
class DataSourceMigration(
    private val migrations: List<suspend (Preferences) -> Preferences>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    /**
     * Runs every migration, skipping DataStore's shouldMigrate check and cleanUp.
     */
    suspend fun migrate(data: Preferences) = migrations.fold(data) { migrated, migration -> migration(migrated) }
}
