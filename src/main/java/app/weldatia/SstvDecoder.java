/*
 * Turns 48 kHz audio into an SSTV image step by step. appendSamples converts each sample to an
 * instantaneous frequency and appends it to buffer, a window whose first entry sits at absolute
 * stream index startSample. currentImage drives a three-state machine. In SEARCH it scans for a
 * leader tone followed by a VIS code that matches an AppDatabase entry. In DECODE it aligns on
 * each line's sync pulse and decodes one frame per pass until the mode's height is reached, then
 * switches to DONE. discardBefore trims the window and advances startSample so that absolute
 * indices stay valid. reset returns to SEARCH without clearing buffer or the mixer.
 */
package app.weldatia;

import checks.IndexChecks;

import errors.UnknownModeException;

import navigation.NavHostBuilder;

import numeric.ClampUtils;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Incremental SSTV decoder: locates VIS headers and follows line sync
 * pulses, decoding pixels line by line so partial images can be returned.
 */
public final class SstvDecoder {
    /**
     * Every millisecond-to-sample conversion assumes this rate, so input to appendSamples must be
     * 48 kHz.
     */
    private static final double SAMPLE_RATE = 48000;

    /**
     * This is the VIS start-bit frequency. A data bit whose average lies below it reads as 1.
     */
    private static final float SYNC_FREQ = 1200.0F;
    /**
     * Luma 0 maps to 1500 Hz and luma 255 to 2300 Hz, an 800 Hz span.
     */
    private static final double BLACK_FREQ = 1500.0;

    public final QuadratureMixer mixer = new QuadratureMixer();

    /** Absolute stream sample index of buffer[0]. */
    public long startSample;
    /**
     * Holds instantaneous frequencies in Hz, not raw audio. buffer[k] belongs to absolute sample
     * startSample + k.
     */
    public float[] buffer = new float[0];

    public DecodeState state = DecodeState.SEARCH;
    public AppDatabase mode;
    public int[] pixels;
    public int linesDecoded;

    /**
     * Absolute sample index where the next line's sync pulse is expected.
     */
    public long syncTime;
    /** Chroma of a line that carries the first colour-difference component, kept for the following line. */
    public int[] savedChroma;
    /**
     * A value of -1 means no Cr line is waiting to be paired.
     */
    public int savedChromaLine = -1;

    /** Converts Y, Cr and Cb values in [0, 255] to an opaque ARGB colour. */
    public static int yuvToArgb(int y, int cr, int cb) {
        double luma = y;
        double crOffset = cr - 128;
        // Example: y = 128, cr = 255 gives red = 128 + 1.402 × 127 ≈ 306, which is clamped to 255.
        // Green is 128 - 0.714136 × 127 ≈ 37.
        int red = ClampUtils.clampInt(NavHostBuilder.roundToInt(1.402 * crOffset + luma), 0, 255);
        double cbOffset = cb - 128;
        return ClampUtils.clampInt(NavHostBuilder.roundToInt(luma - 0.344136 * cbOffset - crOffset * 0.714136), 0, 255) << 8 | (red << 16 | 0xff000000)
                | ClampUtils.clampInt(NavHostBuilder.roundToInt(cbOffset * 1.772 + luma), 0, 255);
    }

    /**
     * Converts audio samples to instantaneous frequency and appends them
     * to the buffer.
     */
    public void appendSamples(float[] input) {
        float[] out = buffer;
        QuadratureMixer mixer = this.mixer;
        int size = input.length;
        float[] floats = new float[size];
        int i = 0;
        for (int length = input.length; i < length; i++) {
            double i2 = input[i];
            // Multiplying by cos φ - j·sin φ shifts the signal down by 1900 Hz, so a 1900 Hz tone
            // ends up near 0 Hz.
            double incRe = Math.cos(mixer.oscPhase) * i2;
            double incIm = Math.sin(mixer.oscPhase) * (-i2);
            double phaseStep = mixer.oscPhase + mixer.phaseStep;
            mixer.oscPhase = phaseStep;
            // Wrapping keeps oscPhase bounded, so the phase does not lose precision as it grows
            // over a long stream.
            if (phaseStep > 2.0 * Math.PI) {
                mixer.oscPhase = phaseStep - 2.0 * Math.PI;
            }
            int i4 = mixer.writePos;
            mixer.realHistory[i4] = incRe;
            mixer.imagHistory[i4] = incIm;
            int i5 = i4 + 1;
            int i6 = mixer.taps;
            if (i5 == i6) {
                i5 = 0;
            }
            // After the write, writePos points at the oldest entry. The convolution below
            // therefore starts there, so coeffs[0] meets the oldest sample.
            mixer.writePos = i5;
            double re = 0.0;
            double im = 0.0;
            int i7 = i5;
            for (int i8 = 0; i8 < i6; i8++) {
                double c = mixer.coeffs[i8];
                double realHistory = mixer.realHistory[i7];
                double imagHistory = mixer.imagHistory[i7];
                re += realHistory * c;
                im += imagHistory * c;
                i7++;
                if (i7 == i6) {
                    i7 = 0;
                }
            }
            double phase = 0.0;
            // The first sample since the mixer was built has no previous output. Its phase stays
            // 0, so it reads as exactly 1900 Hz.
            if (mixer.primed) {
                double prevRe = mixer.prevRe;
                double prevIm = mixer.prevIm;
                // atan2 of the product with the conjugate of the previous output gives the phase
                // step in (-π, π]. Example: a 1200 Hz tone steps by about -0.0916 rad, and × gain
                // gives -700 Hz, which plus 1900 is 1200.
                phase = Math.atan2(prevRe * im - prevIm * re, re * prevRe + im * prevIm);
            }
            mixer.primed = true;
            mixer.prevRe = re;
            mixer.prevIm = im;
            floats[i] = (float) ((phase * mixer.gain) + mixer.centerFreq);
        }
        int oldLength = out.length;
        // Every call copies the whole existing buffer into a larger array.
        float[] combined = Arrays.copyOf(out, oldLength + size);
        System.arraycopy(floats, 0, combined, oldLength, size);
        buffer = combined;

        // While searching, keep only the last 1.5 s of samples.
        if (this.state == DecodeState.SEARCH && combined.length > msToSamples(1500.0)) {
            long absEnd = this.startSample + this.buffer.length;
            // msToSamples(1500) is 72000, so at most 72000 samples survive. discardBefore advances
            // startSample by the number dropped.
            discardBefore(absEnd - msToSamples(1500.0));
        }
    }

    /**
     * Decodes as far as the buffered samples allow and returns a snapshot of
     * the current image, or null while no header has been found.
     */
    public DecodedImage currentImage() {
        int lineSamples;
        // --- SEARCH: look for a valid VIS header ---
        if (state == DecodeState.SEARCH) {
            // At 48 kHz, bit = 1440, gap = 9600 and needed = 14400 samples: a start bit, seven
            // code bits, a parity bit and one more bit time.
            int bit = msToSamples(30.0);
            int gap = msToSamples(200.0);
            int needed = bit * 10;

            // Starting one gap into the buffer keeps the 200 ms leader window before p inside the
            // buffered samples.
            long p = startSample + gap;
            while (true) {
                long limit = startSample + buffer.length;
                long start = p + needed;

                // The whole ten-bit span after p must already be buffered. Otherwise the scan
                // stops, and the next call restarts at startSample + gap.
                if (start < limit) {
                    // start bit, preceded by the leader tone
                    if (Math.abs(averageAt(p, bit) - SYNC_FREQ) < 80.0F) {
                        long leaderStart = p - gap;
                        if (Math.abs(averageAt(leaderStart, gap) - 1900.0F) < 130.0F) {
                            int code = 0;
                            int ones = 0;
                            int parity = 0;

                            int bitIndex = 0;
                            while (bitIndex < 8) {
                                long bitStart = p + (bitIndex + 1) * bit;
                                int value = (averageAt(bitStart, bit) < SYNC_FREQ) ? 1 : 0;
                                bitIndex++;
                                if (bitIndex < 8) {
                                    // Data bits arrive least significant first. The first one
                                    // after the start bit becomes bit 0, and the eighth read
                                    // becomes the parity bit.
                                    code |= value << (bitIndex - 1);
                                    ones += value;
                                } else {
                                    parity = value;
                                }
                            }

                            // This is even parity: the parity bit must equal the count of ones mod
                            // 2. For example, code 0b0000011 has two ones, so parity must be 0.
                            if (ones % 2 == parity) {
                                // Takes the first entry whose visCode matches. If none matches, p
                                // advances and scanning continues.
                                Iterator it = AppDatabase.ENTRIES.iterator();
                                AppDatabase found = null;
                                while (it.hasNext()) {
                                    Object elem = it.next();
                                    if (((AppDatabase) elem).visCode == code) {
                                        found = (AppDatabase) elem;
                                        break;
                                    }
                                }

                                if (found != null) {
                                    // The first line sync is expected right after the VIS span.
                                    long visEnd = p + needed;
                                    mode = found;

                                    int pixelCount = found.width * found.height;
                                    int[] buf = new int[pixelCount];
                                    for (int i = 0; i < pixelCount; i++) {
                                        buf[i] = 0xFF000000; // Black
                                    }
                                    pixels = buf;

                                    linesDecoded = 0;
                                    savedChroma = null;
                                    savedChromaLine = -1;
                                    syncTime = visEnd;
                                    state = DecodeState.DECODE;

                                    // Keeping 30 ms before visEnd leaves room for the 8 ms sync
                                    // search window before syncTime. The max with startSample
                                    // stops the start from moving backwards.
                                    long keep = visEnd - msToSamples(30.0);
                                    long newStart = keep < startSample ? startSample : keep;
                                    discardBefore(newStart);
                                    break;
                                }
                            }
                        }
                    }
                    // If this position fails any check, the scan moves on 2 ms (96 samples).
                    p += msToSamples(2.0);
                } else {
                    break;
                }
            }
        }

        // --- DECODE: advance frame by frame ---
        if (state == DecodeState.DECODE) {
            AppDatabase m = mode;
            if (m != null) {
                while (state == DecodeState.DECODE) {
                    switch (m.ordinal()) {
                        case 1: // two lines per frame
                            // 508.48 ms is about 24407 samples, or 22.08 ms of lead-in plus four
                            // 121.6 ms components.
                            lineSamples = msToSamples(508.48);
                            break;
                        case 0: // one line per frame
                            // 150 ms is 7200 samples.
                            lineSamples = msToSamples(150.0);
                            break;
                        default:
                            throw new UnknownModeException();
                    }

                    long target = syncTime;
                    // The search spans ±8 ms (384 samples) around syncTime. The pulse must stay
                    // below threshold for at least 4 ms (192 samples).
                    int win = msToSamples(8.0);
                    int lowNeeded = msToSamples(4.0);

                    // Look for the falling edge of a sync pulse near the expected position.
                    int from = (int) (target - win - startSample);
                    // from is at least 1 so that buffer[i - 1] can be read. to is capped so that 4
                    // ms of samples follow any candidate edge.
                    if (from < 1) from = 1;
                    int to = (int) (win + target - startSample);
                    int maxTo = buffer.length - lowNeeded;
                    if (to > maxTo) to = maxTo;
                    for (int i = from; i <= to; i++) {
                        float[] arr = buffer;
                        // 1350 Hz lies between sync (1200) and black (1500). A fall across it
                        // marks the start of a pulse. If no long enough pulse is found, target
                        // stays at the predicted syncTime.
                        if (arr[i - 1] >= 1350.0F && arr[i] < 1350.0F) {
                            int h = i;
                            int run = 0;
                            while (h < buffer.length && buffer[h] < 1350.0F) {
                                run++;
                                h++;
                            }
                            if (run >= lowNeeded) {
                                target = startSample + i;
                                break;
                            }
                        }
                    }

                    long nextSync = target + lineSamples;
                    // wait until the whole frame is buffered
                    if (nextSync > startSample + buffer.length) {
                        // The state stays DECODE and syncTime is unchanged, so the next call
                        // retries this same frame once more audio has arrived.
                        break;
                    }

                    switch (m.ordinal()) {
                        case 1: {
                            // Y, Cr, Cb, Y: two 640-pixel lines sharing one chroma pair
                            int line = linesDecoded;
                            int nextLine = line + 1;
                            if (line < 496) {
                                // About 5837 samples per component. Y starts 22.08 ms (about 1060
                                // samples) after the sync, followed by Cr, Cb and the second Y
                                // back to back.
                                int component = msToSamples(121.6);
                                long yStart = target + msToSamples(22.08);
                                long componentLength = component;
                                long crStart = yStart + componentLength;
                                long cbStart = crStart + componentLength;
                                long secondYStart = cbStart + componentLength;
                                int[] image = pixels;
                                for (int x = 0; x < 640; x++) {
                                    // Cr and Cb are sampled once per column and shared by both
                                    // lines of the pair.
                                    int cr = lumaAt(crStart, component, x, 640);
                                    int cb = lumaAt(cbStart, component, x, 640);
                                    image[line * 640 + x] = yuvToArgb(lumaAt(yStart, component, x, 640), cr, cb);
                                    if (nextLine < 496) {
                                        image[nextLine * 640 + x] = yuvToArgb(lumaAt(secondYStart, component, x, 640), cr, cb);
                                    }
                                }
                                // The count advances by two even when the second line falls beyond
                                // row 495.
                                linesDecoded += 2;
                            }
                            break;
                        }
                        case 0: {
                            // Y followed by one chroma component; lines alternate Cr and Cb
                            int line = linesDecoded;
                            if (line < 240) {
                                // Within the 150 ms frame, Y runs from 12 to 100 ms, a separator
                                // is measured at 101 to 103.5 ms, and chroma runs from 106 to 150
                                // ms.
                                long yStart = target + msToSamples(12.0);
                                int yLength = msToSamples(88.0);
                                long chromaStart = target + msToSamples(106.0);
                                int chromaLength = msToSamples(44.0);
                                int[] image = pixels;
                                int[] luma = new int[320];
                                for (int x = 0; x < 320; x++) {
                                    luma[x] = lumaAt(yStart, yLength, x, 320);
                                }
                                int[] chroma = new int[320];
                                for (int x = 0; x < 320; x++) {
                                    chroma[x] = lumaAt(chromaStart, chromaLength, x, 320);
                                }
                                for (int x = 0; x < 320; x++) {
                                    int value = luma[x];
                                    // Each line is first written as grey with R = G = B. Example:
                                    // luma 200 gives 0xFFC8C8C8.
                                    image[line * 320 + x] = value | (value << 16 | 0xff000000 | value << 8);
                                }
                                // a low separator tone marks a line carrying Cr
                                if (averageAt(target + msToSamples(101.0), msToSamples(2.5)) < 1900.0F) {
                                    // A Cr line stays grey until the following Cb line supplies
                                    // the second component.
                                    savedChroma = chroma;
                                    savedChromaLine = line;
                                } else {
                                    int previousLine = line - 1;
                                    int[] previous;
                                    // Pairing happens only when the saved Cr came from the line
                                    // directly above. Otherwise Cr falls back to the neutral value
                                    // 128.
                                    if (savedChromaLine == previousLine) {
                                        previous = savedChroma;
                                    } else {
                                        previous = null;
                                    }
                                    for (int x = 0; x < 320; x++) {
                                        int cr;
                                        if (previous != null) {
                                            cr = previous[x];
                                        } else {
                                            cr = 128;
                                        }
                                        int cb = chroma[x];
                                        if (previous != null) {
                                            int index = previousLine * 320 + x;
                                            // The previous line is still grey, so its red byte is
                                            // its luma, and it is recoloured with the saved Cr and
                                            // this line's Cb.
                                            image[index] = yuvToArgb(image[index] >> 16 & 0xff, cr, cb);
                                        }
                                        image[line * 320 + x] = yuvToArgb(luma[x], cr, cb);
                                    }
                                    savedChroma = null;
                                    savedChromaLine = -1;
                                }
                                linesDecoded++;
                            }
                            break;
                        }
                        default:
                            throw new UnknownModeException();
                    }

                    // The next frame is predicted from the refined target, so timing follows each
                    // detected pulse rather than the VIS end.
                    syncTime = nextSync;
                    // 20 ms is 960 samples. That is more than the 8 ms search reach before
                    // nextSync, so the next edge search still has its samples.
                    long keep = nextSync - msToSamples(20.0);
                    discardBefore(keep < startSample ? startSample : keep);

                    // In DONE no further frames are decoded and appendSamples stops trimming,
                    // until reset.
                    if (linesDecoded >= m.height) {
                        state = DecodeState.DONE;
                        break;
                    }
                }
            }
        }

        AppDatabase current = mode;
        if (current == null) return null;
        int[] snapshot = pixels;
        if (snapshot == null) return null;
        // The pixel copy keeps the snapshot fixed while decoding continues. linesDone is capped
        // because two-line frames can overshoot the height.
        return new DecodedImage(current, current.width, current.height,
                Arrays.copyOf(snapshot, snapshot.length), Math.min(linesDecoded, current.height), state == DecodeState.DONE);
    }

    /** Returns to SEARCH and forgets the current image. */
    public void reset() {
        // buffer, startSample and the mixer state are kept. The next appendSamples trims the
        // buffer back to 1.5 s, and the search rescans it.
        state = DecodeState.SEARCH;
        mode = null;
        pixels = null;
        linesDecoded = 0;
        savedChroma = null;
        savedChromaLine = -1;
    }

    public int msToSamples(double ms) {
        // Example: 30 ms gives 1440 samples, and 121.6 ms gives 5836.8 before roundToInt.
        return NavHostBuilder.roundToInt(ms / 1000.0 * SAMPLE_RATE);
    }

    public float averageAt(long absStart, int lengthSamples) {
        int startSample = (int) (absStart - this.startSample);

        double sum = 0.0;
        int count = 0;

        // Indices outside the buffer are skipped, so a window that only partly overlaps averages
        // just its buffered part.
        for (int i = 0; i < lengthSamples; i++) {
            int localIdx = startSample + i;
            // Sum values only if index is within valid buffer bounds
            if (localIdx >= 0 && localIdx < buffer.length) {
                sum += buffer[localIdx];
                count++;
            }
        }

        // With no sample in range the result is 0 Hz, which is below every threshold used here.
        return count > 0 ? (float) (sum / count) : 0f;
    }

    /**
     * Luma in [0, 255] from the frequency at the centre of pixel x of a
     * width-pixel span that starts at absolute sample start and lasts
     * lengthSamples.
     */
    public int lumaAt(long start, int lengthSamples, int x, int width) {
        // Samples at the centre of pixel x. Example: x = 0, width = 320 and 4224 samples give 0.5
        // / 320 × 4224 = 6.6, truncated to 6.
        int index = (int) (start + (long) ((x + 0.5) / width * lengthSamples) - this.startSample);
        if (index < 0) {
            index = 0;
        }
        float[] samples = buffer;
        // Out-of-range indices are clamped to the first or last buffered sample. An empty buffer
        // reads as 0 Hz, which gives luma 0.
        int clamped = index >= samples.length ? samples.length - 1 : index;

        // map frequency (1500..2300 Hz range) to luma (0..255)
        return ClampUtils.clampInt(NavHostBuilder.roundToInt(((samples.length == 0 ? 0.0F : samples[clamped]) - BLACK_FREQ) / 800.0 * 255.0), 0, 255);
    }

    public void discardBefore(long absEnd) {
        int dropped = (int) (absEnd - startSample); // compute number of samples to drop
        // Requests that drop nothing, or more than is buffered, are ignored. This keeps buffer[0]
        // aligned with startSample.
        if (dropped < 1 || dropped > buffer.length) { // safety check: valid range
            return;
        }

        int from = dropped;
        int to = buffer.length;

        IndexChecks.checkToIndex(to, buffer.length); // ensure range within array
        buffer = Arrays.copyOfRange(buffer, from, to); // keep only remaining part
        startSample += dropped; // update start sample
    }
}
