/*
 * Collects microphone readings as float chunks into a queue and keeps a running sample count. When
 * the count reaches 192,000, it joins the chunks into one array and passes it to
 * TimerViewModel.processSamples. After each decode it drops the oldest chunks, so the newest
 * samples are decoded again on the next pass.
 */
package app.aprs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * The APRS listen loop: buffers microphone audio and, once 4 s are in, decodes the buffer, keeping the last 2 s for
 * the next pass so that a frame cut at the end is whole in the next.
 */
class TimerTickJob(
    private val vm: TimerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chunks = ArrayDeque<FloatArray>()
        var buffered = 0
        vm.readingSource.readings().flowOn(Dispatchers.IO).collect { chunk ->
            chunks.addLast(chunk)
            buffered += chunk.size
            // 192,000 samples is 4 s by the class comment, which is 48,000 samples per second. For
            // example, 40 chunks of 4,800 samples trigger a decode.
            if (buffered >= 192_000) {
                val all = FloatArray(buffered)
                var pos = 0
                for (part in chunks) {
                    part.copyInto(all, pos)
                    pos += part.size
                }
                // The collector is suspended until processSamples finishes, so no new chunk is
                // added to the queue during decoding. The readings themselves are produced
                // upstream on Dispatchers.IO.
                suspendCoroutineUninterceptedOrReturn<Any?> { TimerViewModel.processSamples(vm, all, it) }
                // Whole chunks are dropped while more than 96,000 samples remain: with 40 chunks
                // of 4,800, it removes 20 and keeps 96,000. The newest chunk always stays, and
                // unequal chunk sizes can leave fewer than 96,000.
                while (buffered > 96_000 && chunks.size > 1) {
                    buffered -= chunks.removeFirst().size
                }
            }
        }
    }
}
