/*
 * Consumes chunks of float samples from a channel and decodes them according to the mode currently
 * held in the owner's state flow. SSTV chunks feed the owner's SSTV decoder. APRS chunks
 * accumulate into a window that is demodulated into deduplicated packet summaries. APT chunks run
 * through an envelope detector, pixel averaging and sync-aligned line slicing into a gray image.
 * Each path writes its result back into the same state flow with copy, and all decoder buffers and
 * counters live on the owner, so they persist between chunks and across mode switches.
 */
package app.actions2

import app.weltaria.FrameCodec
import app.weldatia.SstvImage as AptImage
import kotlin.math.roundToInt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal class SampleDecoder(
    private val source: Channel<FloatArray>,
    private val owner: TrackerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to decode, so an instance can be passed wherever a suspend (CoroutineScope) ->
     * Unit block is expected, such as launch.
     */
    override suspend fun invoke(scope: CoroutineScope) = decode()

    suspend fun decode() {
        val iterator = source.iterator()
        // Suspends until a chunk arrives. The loop ends once the channel is closed and drained.
        while (iterator.hasNext()) {
            val chunk = iterator.next()
            val g = owner.stateFlow
            // The mode is read again for every chunk, so a mode change takes effect on the next
            // chunk.
            when (g.value.mode) {
                ImageMode.SSTV -> {
                    owner.sstvDecoder.appendSamples(chunk)
                    val result = owner.sstvDecoder.currentImage()
                    if (result != null) {
                        g.value = g.value.copy(
                            sstvMode = result.mode.label,
                            width = result.width,
                            height = result.height,
                            pixels = result.pixels,
                            linesDone = result.linesDone,
                        )
                        // Only a complete image resets the decoder. The published state keeps that
                        // image until the next result replaces it.
                        if (result.complete) {
                            owner.sstvDecoder.reset()
                        }
                    }
                }
                ImageMode.APRS -> {
                    owner.logBuffer.addLast(chunk)
                    owner.attemptCount += chunk.size
                    // Nothing is demodulated until at least 192,000 samples are buffered. The
                    // whole buffered window is then flattened into one array in arrival order.
                    if (owner.attemptCount >= 192_000) {
                        val buf = FloatArray(owner.attemptCount)
                        var pos = 0
                        for (part in owner.logBuffer) {
                            System.arraycopy(part, 0, buf, pos, part.size)
                            pos += part.size
                        }
                        val bits = owner.imageBuffer.demodulate(buf)
                        val newSummaries = FrameCodec.extractHdlcFrames(bits)
                            .mapNotNull { rawFrame ->
                                val frame = FrameCodec.parseFrame(rawFrame)
                                frame?.let { f ->
                                    val src = f.source
                                    val ssid = src.ssid
                                    var base = src.callsign
                                    // The SSID is appended only when it is nonzero: SSID 7 gives
                                    // "base-7", while SSID 0 leaves the callsign bare.
                                    if (ssid != 0) base += "-$ssid"
                                    val parsed = FrameCodec.parsePacket(f.info)
                                    "$base: ${parsed.summary}"
                                }
                            }
                            .filter { summary -> owner.pendingRequests.add(summary) }
                        if (newSummaries.isNotEmpty()) {
                            // newest packets first, keeping at most 50
                            g.value = g.value.copy(
                                packets = (newSummaries.asReversed() + g.value.packets).take(50),
                            )
                        }
                        // Oldest chunks are dropped until at most 96,000 samples remain or one
                        // chunk is left, so the next window overlaps this one. For example,
                        // 196,000 samples in 4,000-sample chunks loses 25 chunks and keeps 96,000.
                        while (owner.attemptCount > 96_000 && owner.logBuffer.size > 1) {
                            owner.attemptCount -= owner.logBuffer.removeFirst().size
                        }
                    }
                }
                ImageMode.APT -> {
                    val decoder = owner.aprsDecoder
                    for (sample in chunk) {
                        val delayLine = decoder.delayLine
                        // The delay line is a 31-slot ring buffer. delayIndex advances past the
                        // newest sample and wraps to 0.
                        delayLine[decoder.delayIndex] = sample.toDouble()
                        var tap = decoder.delayIndex + 1
                        if (tap == 31) {
                            tap = 0
                        }
                        decoder.delayIndex = tap
                        // 31-tap FIR filter over the circular delay line
                        var filtered = 0.0
                        for (k in 0 until 31) {
                            // tap starts just after the newest sample, which is the oldest slot,
                            // so filterTaps[0] multiplies the oldest sample and filterTaps[30] the
                            // newest.
                            filtered = decoder.filterTaps[k] * delayLine[tap] + filtered
                            if (++tap == 31) {
                                tap = 0
                            }
                        }
                        // The filter output and a raw sample delayed by delayOffset slots are
                        // combined as the two sides of a vector, giving an amplitude that is
                        // always non-negative.
                        val amplitude = Math.hypot(delayLine[(decoder.delayIndex + decoder.delayOffset) % 31], filtered)
                        decoder.amplitudeSum += amplitude
                        decoder.amplitudeCount++
                        // average the amplitude over each output pixel period
                        val phase = 1.0 / decoder.samplesPerPixel + decoder.pixelPhase
                        // pixelPhase accumulates a fraction of a pixel per sample. With
                        // samplesPerPixel 2.5 and phase starting at 0, the phase runs 0.4, 0.8,
                        // 1.2, so a pixel is emitted and 0.2 kept. It then runs 0.6, 1.0, so
                        // another pixel is emitted. Pixels therefore alternate between averaging 3
                        // and 2 samples.
                        decoder.pixelPhase = phase
                        if (phase >= 1.0) {
                            decoder.pixelPhase = phase - 1.0
                            if (decoder.pixelCount >= decoder.pixelBuffer.size) {
                                // The +16 lets a zero-length buffer grow.
                                decoder.pixelBuffer = decoder.pixelBuffer.copyOf(decoder.pixelBuffer.size * 2 + 16)
                            }
                            decoder.pixelBuffer[decoder.pixelCount++] = decoder.amplitudeSum / decoder.amplitudeCount
                            decoder.amplitudeSum = 0.0
                            decoder.amplitudeCount = 0
                        }
                    }
                    // cut 2080-pixel lines aligned on the best sync correlation
                    while (decoder.pixelCount >= 4160 && decoder.lineCount < 2000) {
                        var bestScore = Double.NEGATIVE_INFINITY
                        var lineStart = 0
                        // Each candidate start is scored by correlating the mean-removed pixels
                        // against syncPattern. The strict > keeps the earliest start on ties.
                        for (start in 0 until 2080) {
                            val sync = decoder.syncPattern
                            var sum = 0.0
                            for (k in sync.indices) {
                                sum += decoder.pixelBuffer[start + k]
                            }
                            val mean = sum / sync.size
                            var score = 0.0
                            for (k in sync.indices) {
                                score = (decoder.pixelBuffer[start + k] - mean) * sync[k] + score
                            }
                            if (score > bestScore) {
                                lineStart = start
                                bestScore = score
                            }
                        }
                        for (x in 0 until 2080) {
                            val value = decoder.pixelBuffer[lineStart + x]
                            // maxAmplitude is a running maximum, so every pixel is scaled against
                            // the brightest value seen so far and earlier lines are never
                            // rescaled.
                            if (value > decoder.maxAmplitude) {
                                decoder.maxAmplitude = value
                            }
                            if (decoder.imageSize >= decoder.imagePixels.size) {
                                decoder.imagePixels = decoder.imagePixels.copyOf(decoder.imagePixels.size * 2)
                            }
                            val pixels = decoder.imagePixels
                            val index = decoder.imageSize++
                            val gray = (value / decoder.maxAmplitude * 255.0).roundToInt().coerceIn(0, 255)
                            // Packs an opaque ARGB gray. A value at half of maxAmplitude gives
                            // 127.5, which rounds to 128, giving 0xFF808080.
                            pixels[index] = gray or ((gray shl 16) or 0xFF000000.toInt() or (gray shl 8))
                        }
                        decoder.lineCount++
                        lineStart += 2080
                        // Drops every pixel up to the end of the line just cut and keeps the rest.
                        // A sync found at 100 discards the first 2180 pixels.
                        decoder.pixelBuffer = decoder.pixelBuffer.copyOfRange(lineStart, decoder.pixelCount)
                        decoder.pixelCount -= lineStart
                    }
                    val lines = decoder.lineCount
                    val si = if (lines == 0) {
                        null
                    } else {
                        // Copies only the filled prefix, so the published state gets its own array
                        // rather than the decoder's growing buffer.
                        val pixels = decoder.imagePixels.copyOf(decoder.imageSize)
                        AptImage(lines, decoder.lineCount, pixels)
                    }
                    if (si != null) {
                        g.value = g.value.copy(
                            sstvMode = "NOAA APT",
                            width = 2080,
                            height = si.height,
                            pixels = si.pixels,
                            linesDone = si.lines,
                        )
                    }
                }
            }
        }
    }
}
