// Stand-in for kotlinx.coroutines' Channel of decoder chunks under a renamed name; e is cancel.
package channels

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

class DecoderSession(private val channel: Channel<FloatArray>) : Channel<FloatArray> by channel {
    fun e(cause: CancellationException?) = channel.cancel(cause)
}
