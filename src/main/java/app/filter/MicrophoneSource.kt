/*
 * Records the microphone through AudioRecord on a background thread and pushes copied chunks into
 * a callbackFlow. A read error closes the flow with an exception, and a closed channel stops the
 * loop. When collection ends, awaitClose stops the loop, waits briefly for the thread, then stops
 * and releases the recorder. Each collection opens its own recorder.
 */
package app.filter

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.worker.BackgroundThread
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The microphone as mono float audio at 48 000 Hz, in chunks of 100 ms; recording stops when collection ends. */
class MicrophoneSource {
    fun readings(): Flow<FloatArray> = callbackFlow {
        val minBytes = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_FLOAT, maxOf(minBytes, CHUNK * 4 * 2))
        record.startRecording()
        val reading = AtomicBoolean(true)
        val reader = BackgroundThread {
            while (reading.get()) {
                // A new array per read, so a chunk already sent is never overwritten by the next
                // read.
                val chunk = FloatArray(CHUNK)
                val n = record.read(chunk, 0, CHUNK, AudioRecord.READ_BLOCKING)
                // Negative counts are AudioRecord error codes. Closing with the exception makes
                // the collector's flow fail with it.
                if (n < 0) {
                    close(IllegalStateException("microphone read failed ($n)"))
                    break
                }
                // copyOf trims a short read, so 3 000 floats read sends 3 000. trySendBlocking
                // blocks this thread while the channel is full.
                if (n > 0 && trySendBlocking(chunk.copyOf(n)).isClosed) break
            }
        }
        reader.start()
        awaitClose {
            reading.set(false)
            // Waits at most 500 ms for the reader before the recorder is stopped and released.
            reader.join(500)
            record.stop()
            record.release()
        }
    }

    private companion object {
        const val RATE = 48_000
        /**
         * 4 800 samples at 48 000 Hz is 0.1 s per chunk.
         */
        const val CHUNK = 4_800
    }
}
