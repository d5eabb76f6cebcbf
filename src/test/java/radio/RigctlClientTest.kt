package radio

import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** One rigctld command over loopback, and the failure when nothing listens. */
class RigctlClientTest {
    @Test
    fun sendsTheCommandLineAndReturnsTheReplyLine() {
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            var received = ""
            val rigctld = thread {
                server.accept().use { socket ->
                    received = socket.getInputStream().bufferedReader().readLine()
                    socket.getOutputStream().write("RPRT 0\r\nextra\n".toByteArray())
                }
            }
            val reply = runBlocking { RigctlClient().sendCommand(server.localPort, 3_000, "127.0.0.1", "F 145800000\n") }
            rigctld.join()
            assertEquals("F 145800000", received)
            assertEquals("RPRT 0", reply.getOrThrow())
        }
    }

    @Test
    fun failsWhenNoDaemonListens() {
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val reply = runBlocking { RigctlClient().sendCommand(port, 1_000, "127.0.0.1", "P 10.0 20.0\n") }
        assertTrue(reply.isFailure)
    }
}
