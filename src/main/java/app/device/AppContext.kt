/*
 * Connects to an rtl_tcp server and exposes its audio as a cold flow. Each collection builds a
 * WeltaRiaConnector that pushes chunks into the flow's producer scope. The connector also gets
 * this object, so it can publish the command stream in output. Writers synchronize on lock.
 */
package app.device

import app.weltaria.TunerConfig
import app.weltaria.WeltaRiaConnector
import java.io.OutputStream
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The receiver's link to the rtl_tcp server: its audio as a flow, and the open command stream while connected. */
class AppContext {
    /** The server's command stream, set by the connector once the start-up commands are sent. */
    @Volatile
    var output: OutputStream? = null
    /**
     * Reads the volatile field, so a stream set on the connector's thread is seen here at once.
     */
    val outputStream: OutputStream? get() = output

    /** Held while writing a command, so commands from different jobs never interleave. */
    val lock = Any()

    /** Connects to the rtl_tcp server at [host]:[port] and streams its FM-demodulated audio at 48 kHz. */
    @Suppress("UNCHECKED_CAST")
    fun samples(host: String, port: Int, timeoutMs: Int, config: TunerConfig): Flow<FloatArray> = callbackFlow {
        // Every collector opens its own connection. The scope is cast to an untyped producer so
        // the connector can send into it.
        WeltaRiaConnector(host, port, timeoutMs, config, this@AppContext).connect(this as ProducerScope<Any?>)
    }
}
