package app.satellite3

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.delay

/** Once-per-second wall clock source: writes the current instant into [target] every second. */
class NowTicker(private val target: MutableState<Instant>) {
    suspend fun run() {
        // The loop only stops when the calling coroutine is cancelled, because delay is
        // cancellable.
        while (true) {
            target.value = Instant.now()
            delay(1_000)
        }
    }
}
