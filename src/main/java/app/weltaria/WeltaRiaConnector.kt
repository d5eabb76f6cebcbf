package app.weltaria

import app.device.AppContext
import app.threads.startThread
import java.io.InputStream
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive

// Connects to an rtl_tcp server: reads the 12-byte header that starts with the "RTL0" magic,
// sends the start-up commands, then reads samples on a separate thread. The socket is closed in awaitClose.
class WeltaRiaConnector(
    private val host: String,
    private val port: Int,
    private val timeout: Int,
    private val config: TunerConfig,
    private val holder: AppContext,
    ) {
  suspend fun connect(scope: ProducerScope<Any?>) {
    val sock = java.net.Socket()
    val alive = AtomicBoolean(true)
    var reader: Thread? = null
    try {
      sock.connect(InetSocketAddress(host, port), timeout)
      sock.tcpNoDelay = true
      sock.soTimeout = timeout
      val input = sock.getInputStream()
      val out = sock.getOutputStream()

      // rtl_tcp first sends a 12-byte header that starts with the "RTL0" magic
      val greeting = ByteArray(12)
      var got = 0
      // A single read may return fewer than 12 bytes, so keep reading until the header is full.
      while (got < greeting.size) {
        val n = input.read(greeting, got, greeting.size - got)
        if (n < 0) {
          throw IllegalStateException("rtl_tcp closed before the header")
        }
        got += n
      }
      val isRtl = (0..3).all { greeting[it] == FrameCodec.magic[it] }
      val dongle = if (isRtl) {
        DongleInfo(FrameCodec.readInt32(4, greeting), FrameCodec.readInt32(8, greeting))
      } else {
        null
      }
      if (dongle == null) {
        throw IllegalStateException("response is not rtl_tcp (RTL0 magic missing)")
      }

      // start-up commands to the dongle
      out.write(FrameCodec.packByteAndInt(0x02, config.sampleRate))
      val gainTenths = config.gainTenthsDb
      if (gainTenths != null) {
        out.write(FrameCodec.packByteAndInt(0x03, 1)) // manual gain
        out.write(FrameCodec.packByteAndInt(0x04, gainTenths))
      } else {
        out.write(FrameCodec.packByteAndInt(0x03, 0)) // auto gain
      }
      out.write(FrameCodec.packByteAndInt(0x08, 0))
      if (config.freqCorrectionPpm != 0) {
        out.write(FrameCodec.packByteAndInt(0x05, config.freqCorrectionPpm)) // ppm is signed
      }
      // The frequency is sent as a 32-bit value, so toInt drops anything above the Int range.
      out.write(FrameCodec.packByteAndInt(0x01, config.centerFreqHz.toInt()))
      out.flush()
      // Published only after the start-up commands are flushed, so later writers never interleave
      // with them.
      holder.output = out

      // samples are read on their own thread, without a read timeout from here on
      sock.soTimeout = 0
      reader = startThread("rtl-tcp") { streamSamples(scope, input, alive) }
    } catch (e: Exception) {
      scope.close(e)
    }
    // Runs even after a failed header check or a caught error, so the socket is always closed and the
    // reader stopped once the channel closes.
    scope.awaitClose {
      // Cleared before closing the socket so the reader treats the resulting read exception as a
      // normal stop, not an error.
      alive.set(false)
      holder.output = null
      try { sock.close() } catch (_: Exception) {}
      reader?.interrupt()
    }
  }
  private fun streamSamples(scope: ProducerScope<Any?>, input: InputStream, alive: AtomicBoolean) {
    val source = SampleSource { buf ->
      var n = 0
      try {
        n = input.read(buf)
      } catch (e: Exception) {
        if (!alive.get()) {
          // A read that fails after shutdown began is expected; returning -1 without closing the
          // channel again keeps the original close cause.
          return@SampleSource -1
        }
        scope.close(e)
        return@SampleSource -1
      }
      if (n < 0) {
        scope.close(IllegalStateException("rtl_tcp stream ended"))
      }
      n
    }
    FrameStreamer(config).run(source, scope, shouldStop = { -> !scope.isActive || !alive.get() })
  }
}
