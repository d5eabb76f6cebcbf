/*
 * Builds Robot 36 audio sample by sample and checks that SstvDecoder recovers the mode, all 240
 * lines and the bar colours. Tones writes phase-continuous sine tones at 48 kHz. The test appends
 * a leader, the VIS code and the lines, then feeds the decoder in chunks, as a live stream would.
 * The second test shows that a bare tone leaves the decoder searching.
 */
package app.weldatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class SstvDecoderTest {
    private static final double RATE = 48000.0;

    /** Phase-continuous FM audio, one tone after another. */
    private static final class Tones {
        float[] samples = new float[0];
        int length;
        double phase;

        void tone(double hz, double ms) {
            // 9 ms gives 0.009 × 48000 = 432 samples. The array doubles, or grows to the needed
            // length, when full.
            int n = (int) Math.round(ms / 1000.0 * RATE);
            if (length + n > samples.length) {
                samples = Arrays.copyOf(samples, Math.max(samples.length * 2, length + n));
            }
            for (int i = 0; i < n; i++) {
                // The phase carries over between tones, so frequency steps leave no jumps in the
                // wave.
                phase += 2.0 * Math.PI * hz / RATE;
                samples[length++] = (float) Math.sin(phase);
            }
        }

        void scan(int[] values, double ms) {
            for (int value : values) {
                // A value of 0 maps to 1500 Hz and 255 to 2300 Hz. For 320 pixels in 88 ms, each
                // pixel gets 0.275 ms, which rounds 13.2 samples to 13.
                tone(1500.0 + value * 800.0 / 255.0, ms / values.length);
            }
        }
    }

    /** 320 pixels of one component: the left half takes the first value, the right half the second. */
    private static int[] bars(int left, int right) {
        int[] line = new int[320];
        Arrays.fill(line, 0, 160, left);
        Arrays.fill(line, 160, 320, right);
        return line;
    }

    @Test
    public void decodesRobot36ColourBarsFromAudio() {
        int[] y = bars(180, 60);
        int[] cr = bars(200, 90);
        int[] cb = bars(70, 190);
        Tones audio = new Tones();
        audio.tone(1900, 300);
        audio.tone(1200, 10);
        audio.tone(1900, 300);
        audio.tone(1200, 30); // start bit
        int vis = 8; // Robot 36, even parity
        int ones = 0;
        // Seven bits go out least significant first, 1100 Hz for 1 and 1300 Hz for 0. The code 8
        // has only bit 3 set, so ones is 1 and the parity tone is 1100 Hz, making the count even.
        for (int bit = 0; bit < 7; bit++) {
            int value = (vis >> bit) & 1;
            ones += value;
            audio.tone(value == 1 ? 1100 : 1300, 30);
        }
        audio.tone(ones % 2 == 1 ? 1100 : 1300, 30);
        audio.tone(1200, 30); // stop bit
        // Each line is a 9 ms sync at 1200 Hz and a 3 ms porch, then 88 ms of Y. A 4.5 ms
        // separator follows, at 1500 Hz for Cr on even lines or 2300 Hz for Cb on odd ones. The
        // line ends with 1.5 ms at 1900 Hz and 44 ms of that chroma.
        for (int line = 0; line < 240; line++) {
            audio.tone(1200, 9);
            audio.tone(1500, 3);
            audio.scan(y, 88);
            boolean crLine = line % 2 == 0;
            audio.tone(crLine ? 1500 : 2300, 4.5);
            audio.tone(1900, 1.5);
            audio.scan(crLine ? cr : cb, 44);
        }
        audio.tone(1900, 100);

        SstvDecoder decoder = new SstvDecoder();
        DecodedImage image = null;
        // 9600 samples are 0.2 s; the image is read after every chunk, and the last one is kept.
        for (int from = 0; from < audio.length; from += 9600) {
            decoder.appendSamples(Arrays.copyOfRange(audio.samples, from, Math.min(audio.length, from + 9600)));
            image = decoder.currentImage();
        }

        assertNotNull(image);
        assertEquals(AppDatabase.ROBOT36, image.mode);
        assertEquals(240, image.linesDone);
        assertTrue(image.complete);
        for (int line : new int[] {1, 120, 239}) {
            assertColour(SstvDecoder.yuvToArgb(180, 200, 70), image.pixels[line * 320 + 80]);
            assertColour(SstvDecoder.yuvToArgb(60, 90, 190), image.pixels[line * 320 + 240]);
        }
    }

    @Test
    public void toneWithoutHeaderGivesNoImage() {
        Tones audio = new Tones();
        // A second of 1900 Hz alone has no break and no VIS code, so the decoder must stay in
        // SEARCH.
        audio.tone(1900, 1000);
        SstvDecoder decoder = new SstvDecoder();
        decoder.appendSamples(Arrays.copyOf(audio.samples, audio.length));
        assertNull(decoder.currentImage());
        assertEquals(DecodeState.SEARCH, decoder.state);
    }

    private static void assertColour(int expected, int actual) {
        // Shifts 0, 8 and 16 compare the low three bytes, blue, green and red in ARGB order,
        // within a tolerance of 12; alpha is not compared.
        for (int shift = 0; shift <= 16; shift += 8) {
            int e = expected >> shift & 0xff;
            int a = actual >> shift & 0xff;
            assertTrue("channel at bit " + shift + ": expected " + e + " got " + a, Math.abs(e - a) <= 12);
        }
    }
}
