/*
 * Tests the SDR receiver's view model directly, without a screen. Each test starts a local rtl_tcp
 * server with prepared I/Q data, stores its loopback endpoint and takes a TrackerViewModel from
 * the component. toggle() starts or stops the listen job, and the tests read stateFlow, the
 * server's logged commands and client count, and the app context's output. The Doppler test seeds
 * one satellite and a GPS fix so the expected retune can be computed, while the error tests point
 * the endpoint at a refused port or at a blank host.
 */
package app.actions2

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.astro.OrbitCalculatorTest
import app.db.toCacheSatellite
import app.di.ApplicationComponent
import app.weldatia.SstvDecoder
import java.net.InetSocketAddress
import java.net.Socket
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import net.braravio.cosmovisor.CosmovisorApp
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import radio.Microphone.Companion.awaitOnMain
import radio.TestSignals
import rtltcp.RtlTcpServer

/** The SDR receiver: audio from an rtl_tcp server on loopback, decoded, with Doppler retuning for a chosen satellite. */
@RunWith(RobolectricTestRunner::class)
class TrackerViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as CosmovisorApp).generatedComponent() as ApplicationComponent
    private var server: RtlTcpServer? = null
    private var vm: TrackerViewModel? = null

    @After
    fun stop() {
        // Cancelling the view model's scope ends any listen job that is still running before the
        // server is closed.
        vm?.viewModelScope?.cancel()
        server?.close()
    }

    /**
     * Stores the endpoint before creating the view model, and keeps both the server and the view
     * model in fields for stop().
     */
    private fun receiver(host: String, iq: ByteArray): TrackerViewModel {
        val server = RtlTcpServer(iq, 0).start().also { server = it }
        runBlocking { component.settingsStore().setWeltaRiaEndpoint(host, server.port()) }
        return (component.viewModel("app.actions2.TrackerViewModel", SavedStateHandle()) as TrackerViewModel).also { vm = it }
    }

    @Test
    fun decodesSstvFromRtlTcpAndRetunesForDoppler() {
        // The ISS-like test orbit with its epoch now, the observer under the point it reaches in 8 minutes: it approaches.
        val calculator = component.orbitCalculator()
        val sat = OrbitCalculatorTest.LEO.copy(epochMillis = System.currentTimeMillis())
        val ahead = calculator.subPoint(sat, Date(System.currentTimeMillis() + 8 * 60_000))!!
        val here = UserLocation(ahead.latDeg, ahead.lonDeg, 0.0)
        runBlocking { component.passRepository().passDao.replaceCategory("OTHER", listOf(sat.toCacheSatellite())) }
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            "gps", Location("gps").apply { latitude = here.latitudeDeg; longitude = here.longitudeDeg; time = System.currentTimeMillis() },
        )
        val left = intArrayOf(180, 200, 70)
        val right = intArrayOf(60, 90, 190)
        val vm = receiver("127.0.0.1", TestSignals.fmIq(TestSignals().apply { silence(500.0); robot36(left, right) }.audio()))

        // The Doppler choice comes from the stored satellites and the built-in transmitters.
        awaitOnMain(30, { vm.stateFlow.value.dopplerChoices }) { vm.stateFlow.value.dopplerChoices.isNotEmpty() }
        // single() requires the stored satellite to be the only choice offered.
        val choice = vm.stateFlow.value.dopplerChoices.single() as SatChoice
        vm.setProgress(choice)
        assertEquals(25544, vm.stateFlow.value.dopplerNorad)
        vm.toggle()

        // Robot 36 has 240 lines, so 240 lines done means the whole picture.
        awaitOnMain(120, { vm.stateFlow.value.linesDone }) { vm.stateFlow.value.linesDone == 240 }
        val state = vm.stateFlow.value
        assertEquals(ConnectionStatus.RECEIVING, state.status)
        assertEquals("Robot 36", state.sstvMode)
        for (line in intArrayOf(1, 120, 239)) {
            assertColour(SstvDecoder.yuvToArgb(left[0], left[1], left[2]), state.pixels!![line * 320 + 80])
            assertColour(SstvDecoder.yuvToArgb(right[0], right[1], right[2]), state.pixels!![line * 320 + 240])
        }

        // toLong() truncates the MHz value times 1e6 to whole hertz.
        val centre = (choice.downlinkMhz * 1e6).toLong()
        val commands = server!!.commands
        assertEquals(listOf("set_sample_rate 240000", "set_gain_mode 0", "set_agc_mode 0", "set_freq $centre"), commands.take(4))
        // The retune comes every 2 s of the main looper's clock.
        for (step in 0 until 100) {
            if (commands.size > 4) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        val retuned = commands[4].removePrefix("set_freq ").toLong()
        val expected = ((1.0 - calculator.distance(sat, here)!! / 299_792.458) * choice.downlinkMhz * 1e6).toLong()
        // The shift must exceed 1 kHz so that a retune can be told apart from the centre; at 145.8
        // MHz that needs a range rate above about 2.06 km/s.
        assertTrue("shift ${expected - centre} Hz", Math.abs(expected - centre) > 1_000)
        assertEquals(expected.toDouble(), retuned.toDouble(), 100.0)
        // The state's centre follows the frequency that was actually sent.
        assertEquals(retuned, vm.stateFlow.value.centerHz)
    }

    @Test
    fun aprsModeListsEachPacketOnceNewestFirst() {
        // Decoded in 4 s buffers every 2 s: the second frame is in two of them; the third comes after both.
        val audio = TestSignals().apply {
            silence(500.0)
            aprs("N0CALL", 7, "!4903.50N/07201.75W-Test 123")
            silence(1000.0)
            aprs("W1AW", 0, ">on the air")
            silence(4000.0)
            aprs("W1AW", 1, ">later")
            silence(2500.0)
        }.audio()
        val vm = receiver("127.0.0.1", TestSignals.fmIq(audio))
        // Mode 1 is the APRS decoding that this test expects packets from.
        ModeSelectAction(vm, 1).invoke()
        vm.toggle()
        awaitOnMain(30, { vm.stateFlow.value.packets }) { vm.stateFlow.value.packets.any { "later" in it as String } }
        // The frame that was decoded twice is listed once, and position packets show latitude and
        // longitude to four decimals before the comment.
        assertEquals(listOf("W1AW-1: later", "W1AW: on the air", "N0CALL-7: 49.0583, -72.0292 Test 123"), vm.stateFlow.value.packets)
    }

    @Test
    fun stopEndsTheConnectionAndLeavesTheReceiverIdle() {
        val vm = receiver("127.0.0.1", TestSignals.fmIq(TestSignals().apply { silence(1000.0) }.audio()))
        vm.toggle()
        // Four commands mean the setup after connecting has been sent, so the second toggle stops
        // a live connection.
        awaitOnMain(10, { server!!.commands }) { server!!.commands.size == 4 }
        vm.toggle()
        // Stopped means the listen job is cleared and the app context no longer holds an output.
        awaitOnMain(10, { vm.stateFlow.value }) { vm.listenJob == null && component.appContext().output == null }
        // Idles once more so that status updates posted to the main looper apply before IDLE is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionStatus.IDLE, vm.stateFlow.value.status)
    }

    @Test
    fun unreachableServerIsAnError() {
        // The server gets empty I/Q because the endpoint is moved to another port below.
        val vm = receiver("127.0.0.1", ByteArray(0))
        // A port held by a socket that never listens: refused, and no other socket (nor the client's own) can take it.
        val held = Socket().apply { bind(InetSocketAddress("127.0.0.1", 0)) }
        runBlocking { component.settingsStore().setWeltaRiaEndpoint("127.0.0.1", held.localPort) }
        vm.toggle()
        awaitOnMain(10, { vm.stateFlow.value.status }) { vm.listenJob!!.isCompleted }
        // Closed only after the job has completed, so the port stays refused for the whole
        // attempt.
        held.close()
        assertEquals(ConnectionStatus.ERROR, vm.stateFlow.value.status)
        assertTrue(vm.stateFlow.value.error!!.isNotEmpty())
    }

    @Test
    fun blankHostLeavesTheReceiverUnconfiguredWithoutConnecting() {
        // A host made only of a space counts as blank.
        val vm = receiver(" ", ByteArray(0))
        vm.toggle()
        awaitOnMain(10, { vm.stateFlow.value.status }) { vm.listenJob!!.isCompleted }
        assertEquals(ConnectionStatus.UNCONFIGURED, vm.stateFlow.value.status)
        // No client reached the server and no output was opened, so a blank host stops before any
        // connection.
        assertEquals(0, server!!.clients.get())
        assertNull(component.appContext().output)
    }

    private fun assertColour(expected: Int, actual: Int) {
        // Compares blue, green and red, each within 12 of 255; alpha is ignored.
        for (shift in intArrayOf(0, 8, 16)) {
            val e = expected shr shift and 0xff
            val a = actual shr shift and 0xff
            assertTrue("channel at bit $shift: expected $e got $a", Math.abs(e - a) <= 12)
        }
    }
}
