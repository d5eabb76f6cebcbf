/*
 * Gets a port that nothing listens on by binding it and closing it again, sends one command there,
 * and checks only that the Result is a failure.
 */
package radio

import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/** A command to a rigctld that is not running fails as a result instead of throwing. */
class RigctlClientTest {
    @Test
    fun failsWhenNoDaemonListens() {
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val reply = runBlocking { RigctlClient().sendCommand(port, 1_000, "127.0.0.1", "P 10.0 20.0\n") }
        assertTrue(reply.isFailure)
    }
}
