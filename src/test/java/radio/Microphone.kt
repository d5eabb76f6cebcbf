/*
 * Registers a source provider on Robolectric's AudioRecord shadow as soon as it is built, so it
 * must exist before the code under test creates its AudioRecord. Each read hands out the next
 * samples of audio and zeros once audio is used up, and served counts every sample handed out.
 * awaitOnMain lets tests idle the main looper while waiting for a condition.
 */
package radio

import android.media.AudioRecord
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

/** Feeds [audio] to the next AudioRecord through Robolectric's AudioRecord shadow, then silence, as a microphone would. */
class Microphone(private val audio: FloatArray) {
    /**
     * Holds the last AudioRecord given to the provider; both fields are volatile because the audio
     * thread writes them while the test thread reads them.
     */
    @Volatile var record: AudioRecord? = null
    @Volatile var served = 0

    init {
        ShadowAudioRecord.setSourceProvider { record ->
            this.record = record
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInFloatArray(buffer: FloatArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                    // Reading 256 samples with served at 900 and 1 000 samples of audio copies 100
                    // samples, adds 156 zeros and leaves served at 1 156.
                    for (i in 0 until size) buffer[offset + i] = if (served + i < audio.size) audio[served + i] else 0f
                    served += size
                    // A read always reports the full size, so the reader never gets a short read.
                    return size
                }
            }
        }
    }

    companion object {
        /** Lets the main looper run until [done] holds, for up to [seconds]. */
        fun awaitOnMain(seconds: Int, what: () -> Any?, done: () -> Boolean) {
            val end = System.currentTimeMillis() + seconds * 1000L
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(2)
            }
            // what is called only here, to describe where the wait stopped.
            throw AssertionError("timed out at ${what()}")
        }
    }
}
