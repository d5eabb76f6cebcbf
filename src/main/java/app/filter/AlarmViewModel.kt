/*
 * Holds the SSTV screen's state flow, the decoding job, the decoder and a completion counter. The
 * flow starts with an empty image and running false. clear cancels the job and resets the image
 * fields of the current state.
 */
package app.filter

import app.weldatia.SstvDecoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** SSTV from the microphone: the start button launches FilterLoadCoroutine, which feeds [decoder] from [readingSource]. */
class AlarmViewModel(@JvmField val readingSource: MicrophoneSource) : androidx.lifecycle.b0_2() {
    /** The screen's state; [state] and [stateFlow] are this flow under the names other callers use. */
    @JvmField val uiState = flow.MutableStateFlow(AlarmUiState(126, false))
    /**
     * The same flow object under a read-only type, so writes through uiState show here at once.
     */
    @JvmField val state: P3.n0<AlarmUiState> = uiState
    val stateFlow: flow.MutableStateFlow<AlarmUiState> get() = uiState

    /**
     * Null until a decode is started. Cancelling a job that is already finished or cancelled does
     * nothing.
     */
    @JvmField var job: Job? = null
    @JvmField var decoder = SstvDecoder()
    @JvmField val completionSignal = CompletionSignal()

    /** The clear button: stops decoding and drops the image; the running flag stays as it is. */
    fun clear() {
        job?.cancel()
        // Every image field returns to the defaults of the initial state, while running is carried
        // over from the current value.
        uiState.value = uiState.value.copy(solutionMode = null, imageWidth = 0, imageHeight = 0, imagePixels = null, rowsCompleted = 0, completed = false)
    }
}

/** Raised each time an image is decoded to its last line; [count] is how many were. */
class CompletionSignal {
    /**
     * Starts at 0. As a StateFlow, it lets slow collectors miss intermediate counts, but they
     * always see the latest one.
     */
    val count = MutableStateFlow(0)

    /**
     * update retries its compare-and-set, so concurrent signals are never lost from the count.
     */
    fun signal() = count.update { it + 1 }
}

/** Kotlin's named-argument copy of [AlarmUiState]. */
fun AlarmUiState.copy(
    running: Boolean = this.running,
    solutionMode: String? = this.label,
    imageWidth: Int = this.width,
    imageHeight: Int = this.height,
    imagePixels: IntArray? = this.result,
    rowsCompleted: Int = this.completedRows,
    completed: Boolean = this.completed,
) = AlarmUiState(running, solutionMode, imageWidth, imageHeight, imagePixels, rowsCompleted, completed)
