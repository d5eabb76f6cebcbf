// Stand-in for DataStore's PreferenceDataStore under a renamed name: freezes every preferences it stores.
package app.settings.datastore

import androidx.datastore.core.DataStore

class DataStoreWrapper(private val delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate {
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData { MutablePreferencesFlagger(transform, it) }
}
