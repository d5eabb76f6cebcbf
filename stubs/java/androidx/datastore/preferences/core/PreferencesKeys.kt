// Stand-in for the androidx.datastore.preferences.core key factories (DataStore Preferences).
package androidx.datastore.preferences.core

fun booleanPreferencesKey(name: String) = Preferences.Key<Boolean>(name)

fun intPreferencesKey(name: String) = Preferences.Key<Int>(name)

fun longPreferencesKey(name: String) = Preferences.Key<Long>(name)

fun floatPreferencesKey(name: String) = Preferences.Key<Float>(name)

fun doublePreferencesKey(name: String) = Preferences.Key<Double>(name)

fun stringPreferencesKey(name: String) = Preferences.Key<String>(name)

fun stringSetPreferencesKey(name: String) = Preferences.Key<Set<String>>(name)
