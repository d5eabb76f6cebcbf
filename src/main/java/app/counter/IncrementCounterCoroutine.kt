package app.counter

import c0.B_2
import c0.d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched from Java as `new IncrementCounterCoroutine(pagerState, null)` by the onboarding's next button.
internal class IncrementCounterCoroutine(
    private val counter: d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Writes the counter's current value plus one, read before the write.
        B_2.g(counter, counter.j() + 1)
    }
}
