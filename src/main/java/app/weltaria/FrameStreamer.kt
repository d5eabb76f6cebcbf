/*
 * run loops on the calling thread. It reads bytes, keeps I/Q pairs whole, demodulates them with
 * one FmDemodulator kept for the whole run, and sends each non-empty chunk into the producer's
 * channel. shouldStop is checked before every read, and a negative read ends the loop.
 */
package app.weltaria

import app.weldatia.FmDemodulator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/** Turns the rtl_tcp server's unsigned 8-bit I/Q into 48 kHz FM audio chunks sent into the flow. */
class FrameStreamer(private val config: TunerConfig) {
    fun run(source: SampleSource, scope: ProducerScope<Any?>, shouldStop: () -> Boolean) {
        val demodulator = FmDemodulator(config.sampleRate)
        val buf = ByteArray(16_384)
        // A read may end between the I and Q bytes of a pair: that byte starts the next read's data.
        var carried: Byte? = null
        while (!shouldStop()) {
            val n = source.read(buf)
            if (n < 0) return
            // E.g. a 5-byte read with nothing carried puts 4 bytes in iq and carries the fifth; a
            // following 3-byte read gives an iq of 4 with the carried byte first.
            val start = if (carried != null) 1 else 0
            val total = start + n
            val iq = ByteArray(total - total % 2)
            carried?.let { iq[0] = it }
            System.arraycopy(buf, 0, iq, start, iq.size - start)
            carried = if (total % 2 == 1) buf[n - 1] else null
            val audio = demodulator.demodulate(iq)
            // trySendBlocking blocks this thread while the channel is full, so run must not be
            // called on the main thread.
            if (audio.isNotEmpty()) scope.trySendBlocking(audio)
        }
    }
}
