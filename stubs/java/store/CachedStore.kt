// Stand-in for DataStore's store with an in-memory cache (DataStoreImpl, renamed): a refresh re-reads the data into the cache.
package store

open class StoreState

/** The cache's terminal state (DataStore's Final): closed, never refreshed again. */
class FinalState(val cause: Throwable) : StoreState()

class ReadState<T>(val value: T) : StoreState()

class StoreCache(initial: StoreState) {
    @Volatile private var state = initial

    fun currentState(): StoreState = state

    fun set(value: StoreState) {
        state = value
    }
}

class CachedStore(private val read: suspend () -> Any?) {
    val cache = StoreCache(StoreState())

    suspend fun refreshCache(@Suppress("UNUSED_PARAMETER") requireLock: Boolean) {
        // requireLock is ignored here; no lock is taken around the read.
        cache.set(ReadState(read()))
    }
}
