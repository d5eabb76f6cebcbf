/*
 * Decodes a synthetic Robot 36 image fed through a test microphone, starting the view model's
 * decoding job the way its start button does. The audio is silence followed by a frame whose left
 * and right halves carry two YUV colours. After decoding, the result buffer is sampled at three
 * rows in each half. Cancelling the job must then leave the audio recorder uninitialized.
 */
package app.filter

import android.media.AudioRecord
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.V_2
import app.di.ApplicationComponent
import app.weldatia.SstvDecoder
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

/** SSTV from the microphone: a Robot 36 image in the audio, decoded through the view model as its start button runs it. */
@RunWith(RobolectricTestRunner::class)
class AlarmViewModelTest {
    private val component = (RuntimeEnvironment.getApplication() as CosmovisorApp).generatedComponent() as ApplicationComponent

    @Test
    fun decodesRobot36FromTheMicrophoneAndReleasesItOnStop() {
        val left = intArrayOf(180, 200, 70)
        val right = intArrayOf(60, 90, 190)
        val mic = Microphone(TestSignals().apply { silence(500.0); robot36(left, right) }.audio())
        val vm = component.viewModel("app.filter.AlarmViewModel", SavedStateHandle()) as AlarmViewModel

        // The start button (DispatchAction kind 4), permission granted.
        vm.decoder = SstvDecoder()
        // Decoder and state are set directly. The launched job is kept in vm.job so that the
        // cancel at the end stops it.
        vm.state.value = AlarmUiState(126, true)
        @Suppress("UNCHECKED_CAST")
        vm.job = E_2.v(V_2.j(vm), null, 0, (FilterLoadCoroutine(vm, null) as Any) as Function2<Any?, Any?, Any?>, 3)

        // Waits until the state reports completion, with completedRows read as progress.
        Microphone.awaitOnMain(120, { vm.uiState.value.completedRows }) { vm.uiState.value.completed }
        val state = vm.uiState.value
        assertEquals("ROBOT36", state.label)
        assertEquals(320, state.width)
        assertEquals(240, state.completedRows)
        assertTrue(vm.completionSignal.count.value >= 1)
        // Row-major index line × 320 + x: x = 80 and x = 240 are the middles of the left and right
        // halves, checked near the top, middle and bottom.
        for (line in intArrayOf(1, 120, 239)) {
            assertColour(SstvDecoder.yuvToArgb(left[0], left[1], left[2]), state.result!![line * 320 + 80])
            assertColour(SstvDecoder.yuvToArgb(right[0], right[1], right[2]), state.result!![line * 320 + 240])
        }

        vm.job!!.cancel()
        // After cancel, the recorder's state must drop to STATE_UNINITIALIZED.
        Microphone.awaitOnMain(5, { mic.record!!.state }) { mic.record!!.state == AudioRecord.STATE_UNINITIALIZED }
    }

    /**
     * Compares the blue, green and red bytes of two ARGB colours within 12 each and ignores alpha,
     * since colours decoded from audio are not exact.
     */
    private fun assertColour(expected: Int, actual: Int) {
        for (shift in intArrayOf(0, 8, 16)) {
            val e = expected shr shift and 0xff
            val a = actual shr shift and 0xff
            assertTrue("channel at bit $shift: expected $e got $a", Math.abs(e - a) <= 12)
        }
    }
}
