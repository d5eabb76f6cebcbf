/*
 * sendCommand runs TcpRequest on the IO dispatcher, casts what comes back to n3.k_2, takes its
 * value and returns it wrapped by Result.success.
 */
package radio

import app.weltaria.TcpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Client for hamlib's rigctld / rotctld text protocol: one command line to host:port, one reply line back. */
class RigctlClient {
    @Suppress("UNCHECKED_CAST")
    suspend fun sendCommand(port: Int, timeoutMs: Int, host: String, request: String): Result<String> {
        // The cast lets withContext take TcpRequest as its block.
        val reply = withContext(Dispatchers.IO, TcpRequest(port, timeoutMs, host, request, null) as suspend CoroutineScope.() -> Any?)
        // TcpRequest boxes the reply line, or the failure, as the result value.
        return Result.success((reply as n3.k_2).value) as Result<String>
    }
}
