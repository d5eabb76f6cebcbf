/*
 * Measures each audio chunk's level, stores it as the tracker state's signal, then forwards the
 * chunk to the session channel.
 */
package app.eclipse

import app.actions2.TrackerViewModel
import app.actions2.copy
import kotlin.math.sqrt
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** Hands each audio chunk from the rtl_tcp flow on to the decoder session; the chunk's RMS level is the signal shown. */
class SessionCollector(
    private val owner: TrackerViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val session: SendChannel<FloatArray>,
) : FlowCollector<FloatArray> {
    override suspend fun emit(value: FloatArray) {
        var sum = 0.0
        for (v in value) sum += v * v
        // RMS is the square root of the mean square. For [0.5, -0.5] the sum is 0.5, the mean 0.25
        // and the level 0.5. An empty chunk gives 0 instead of the NaN from dividing by zero.
        val level = if (value.isEmpty()) 0f else sqrt(sum / value.size).toFloat()
        // Published before sending, so the shown level updates even while send is suspended.
        owner.stateFlow.value = owner.stateFlow.value.copy(signal = level)
        // send suspends while the channel is full, which holds back collection of the upstream
        // audio flow.
        session.send(value)
    }
}
