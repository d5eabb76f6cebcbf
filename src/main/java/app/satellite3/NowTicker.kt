package app.satellite3

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Once-per-second wall clock source: writes the current instant into [target] every second. */
// Launched from Java as the effect `new NowTicker(nowState, null)`.
class NowTicker(
    private val target: runtime.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The loop only stops when the calling coroutine is cancelled, because delay is
        // cancellable.
        while (true) {
            target.setValue(Instant.now())
            delay(1_000)
        }
    }
}
