// Stand-in for androidx.datastore.preferences.core Preferences, Preferences.Key, MutablePreferences and edit (DataStore Preferences).
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import app.settings.datastore.PreferencesCopier
import java.util.Collections

/**
 * Lacks contains, which DataStore's Preferences declares.
 */
abstract class Preferences internal constructor() {
    /** A key is its name: two keys with the same name read and write the same entry. */
    class Key<T> internal constructor(val name: String) : f2.e_2 {
        override fun equals(other: Any?) = other is Key<*> && name == other.name

        override fun hashCode() = name.hashCode()

        override fun toString() = name
    }

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences() = MutablePreferences(asMap().toMutableMap(), startFrozen = false)
}

/**
 * Has no clear, remove, putAll or plusAssign, unlike DataStore's MutablePreferences.
 */
class MutablePreferences internal constructor(
    private val preferencesMap: MutableMap<Preferences.Key<*>, Any>,
    startFrozen: Boolean = true,
) : Preferences(), f2.b_2 {
    private var frozen = startFrozen

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = preferencesMap[key] as T?

    override fun asMap(): Map<Key<*>, Any> = preferencesMap.toMap()

    /** Null removes the entry; a set is stored as an unmodifiable copy. */
    operator fun <T> set(key: Key<T>, value: T) {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        when (value) {
            null -> preferencesMap.remove(key)
            is Set<*> -> preferencesMap[key] = Collections.unmodifiableSet(value.toSet())
            else -> preferencesMap[key] = value
        }
    }

    internal fun freeze() {
        frozen = true
    }

    override fun c(key: f2.e_2): Any? = preferencesMap[key]

    @Suppress("UNCHECKED_CAST")
    override fun d(key: f2.e_2, value: Any?) = set(key as Key<Any?>, value)

    override fun equals(other: Any?) = other is MutablePreferences && preferencesMap == other.preferencesMap

    override fun hashCode() = preferencesMap.hashCode()

    override fun toString() = preferencesMap.toString()
}

/** Edits a copy of the current preferences and stores it in one atomic update. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { PreferencesCopier(transform, it) }
