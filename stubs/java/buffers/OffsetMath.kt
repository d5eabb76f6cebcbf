// Stand-in for kotlinx.coroutines' Channel(capacity) factory under a renamed name (the other two arguments are R8's defaults).
package buffers

import channels.DecoderSession
import kotlinx.coroutines.channels.Channel

object OffsetMath {
    @JvmStatic
    fun create(capacity: Int, @Suppress("UNUSED_PARAMETER") overflow: Int, @Suppress("UNUSED_PARAMETER") mask: Int) =
        DecoderSession(Channel(capacity))
}
