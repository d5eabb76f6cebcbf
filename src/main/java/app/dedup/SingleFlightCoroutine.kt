/*
 * Lets only one caller at a time work on a shared slot. Each call publishes its own entry, cancels
 * the previous entry's job and waits for it to finish, then runs block.
 */
package app.dedup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

suspend fun <T, R> singleFlightCoroutine(
    current: AtomicReference<FlightEntry<T>?>,
    initializer: (CoroutineScope) -> T,
    block: suspend (T) -> R,
): R = coroutineScope {
    val entry = FlightEntry(coroutineContext.job, initializer(this))

    // Cancela la ejecución anterior y espera a que termine
    current.getAndSet(entry)?.job?.cancelAndJoin()

    try {
        block(entry.value)
    } finally {
        // Clears the slot only if it still holds this entry, so a newer caller's entry is never
        // wiped.
        current.compareAndSet(entry, null)
    }
}
