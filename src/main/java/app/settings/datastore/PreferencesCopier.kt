/*
 * Builds a MutablePreferences from prefs, lets the transform change it in place, and returns that
 * same object unfrozen.
 */
package app.settings.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun PreferencesCopier(transform: suspend (t: MutablePreferences) -> Unit, prefs: Preferences) : Preferences {
    val mutablePrefs = prefs.toMutablePreferences()
    transform(mutablePrefs)
    return mutablePrefs
}
