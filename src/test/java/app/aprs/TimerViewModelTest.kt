/*
 * Runs the APRS view model's timer job on microphone audio holding two frames and checks the
 * resulting packet list. The test sets the listening state and launches the job itself. It waits
 * until the microphone has served enough audio past the end, then checks the order, sources, kinds
 * and decoded position before cancelling the job.
 */
package app.aprs

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.V_2
import app.di.ApplicationComponent
import app.weltaria.PassScreenConstants
import M3.E_2
import net.braravio.cosmovisor.CosmovisorApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import radio.Microphone
import radio.TestSignals

/** APRS from the microphone: AFSK1200 frames in the audio become packets in the view model's list. */
@RunWith(RobolectricTestRunner::class)
class TimerViewModelTest {
    private val component = (RuntimeEnvironment.getApplication() as CosmovisorApp).generatedComponent() as ApplicationComponent

    @Test
    fun positionFramesLandInThePacketListNewestFirstAndOnce() {
        // The first frame lies where two 4 s buffers overlap (2 to 4 s), so it is decoded twice.
        val audio = TestSignals().apply {
            silence(2500.0)
            aprs("N0CALL", 7, "!4903.50N/07201.75W-Test 123")
            silence(1500.0)
            aprs("W1AW", 0, ">on the air")
            silence(4000.0)
        }.audio()
        val mic = Microphone(audio)
        val vm = component.viewModel("app.aprs.TimerViewModel", SavedStateHandle()) as TimerViewModel

        // The start button (DispatchAction kind 6), permission granted.
        vm.state.value = AprsRxState.`copy$default`(vm.state.value as AprsRxState, true, null, 2)
        @Suppress("UNCHECKED_CAST")
        vm.job = E_2.v(V_2.j(vm), null, 0, (TimerTickJob(vm, null) as Any) as Function2<Any?, Any?, Any?>, 3)

        // Until the audio and one more 2 s step have been decoded: the reader runs at most the flow's buffer (64 chunks)
        // ahead of the decoding.
        Microphone.awaitOnMain(60, { vm.state.value }) { mic.served > audio.size + 192_000 + 70 * 4_800 }
        val state = vm.state.value as AprsRxState
        assertTrue(state.listening)
        // The later W1AW frame comes first, and N0CALL-7, though decoded twice, is listed once.
        assertEquals(listOf("W1AW", "N0CALL-7"), state.packets.map { (it as DecodedAprs).source })
        val position = state.packets[1] as DecodedAprs
        assertEquals(PassScreenConstants.POSITION, position.kind)
        assertEquals("Test 123", position.text)
        // 49 + 3.5/60 = 49.058333 north, and 72 + 1.75/60 = 72.029167 west, hence negative.
        assertEquals(49.058333, position.latDeg!!, 1e-5)
        assertEquals(-72.029167, position.lonDeg!!, 1e-5)
        // The frame beginning with '>' is a status packet.
        assertEquals(PassScreenConstants.STATUS, (state.packets[0] as DecodedAprs).kind)
        vm.job!!.cancel()
    }
}
