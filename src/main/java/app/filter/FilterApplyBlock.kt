/*
 * Runs as a suspend block: feeds one audio chunk to the view model's decoder, then returns the
 * decoder's current image.
 */
package app.filter

import app.weldatia.DecodedImage
import kotlinx.coroutines.CoroutineScope

/** Feeds one chunk of microphone audio to the view model's SSTV decoder; the image so far, or null before a header. */
class FilterApplyBlock(private val vm: AlarmViewModel, private val floats: FloatArray) : suspend (CoroutineScope) -> DecodedImage? {
    override suspend fun invoke(scope: CoroutineScope): DecodedImage? {
        // The decoder is read from the view model on every call. Appending first means the
        // returned image already includes this chunk.
        vm.decoder.appendSamples(floats)
        return vm.decoder.currentImage()
    }
}
