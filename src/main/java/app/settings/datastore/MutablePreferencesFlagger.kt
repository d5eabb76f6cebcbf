/*
 * Runs the transform, then freezes its result with the library-internal freeze that the file-level
 * suppression allows. The result must be a MutablePreferences, or the cast throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun MutablePreferencesFlagger(
    transform: suspend (t: Preferences) -> Preferences,
    prefs: Preferences
): Preferences {
    val transformed = transform(prefs)
    // Mark the transformed preferences as frozen.
    (transformed as MutablePreferences).freeze()
    return transformed
}
