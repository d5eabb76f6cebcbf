package app.weldatia;

import numeric.ClampUtils;

import ui.ButtonComposables;

import java.util.Arrays;

/**
 * Frequency discriminator for I/Q data. Input is unsigned offset-binary I/Q
 * bytes at any sample rate; output is mono float samples decimated to about
 * 48kHz with +/-1 corresponding to +/-5kHz frequency deviation.
 * <p>
 * The I/Q stream is low-pass filtered before the discriminator.
 */
public final class FmDemodulator {
    public final double scale;
    public final double deviationHz;
    public final int decimation;
    public final int taps;
    public final double[] coeffs;
    public final double[] iHistory;
    public final double[] qHistory;
    public int writeIndex;
    public int decimationCounter;

    public double prevI;
    public double prevQ;
    public boolean primed;

    public FmDemodulator(int sampleRate) {
        double fs = 48000;
        deviationHz = 5000.0;
        // Integer division, so any input rate below 48000 gives 1. For example, 2400000 Hz gives
        // 50, and output stays near 48 kHz only for rates that are multiples of 48000.
        decimation = Math.max(1, sampleRate / (int) fs);
        taps = 49;
        // A 10 kHz cutoff, normalised to the input rate, keeps the +/-5 kHz deviation and drops
        // wider content.
        coeffs = ButtonComposables.lowPassTaps(10000.0 / sampleRate, taps);
        iHistory = new double[taps];
        qHistory = new double[taps];
        scale = fs / (2.0 * Math.PI);
    }

    /** Demodulates {@code iqData} (interleaved unsigned bytes) into a float array. */
    public float[] demodulate(byte[] iqData) {
        int numSamples = iqData.length / 2;
        // There is room for one extra slot, because the counter carries over between calls. The
        // array is trimmed at the end.
        float[] out = new float[numSamples / decimation + 1];
        int outIndex = 0;
        int byteIdx = 0;
        for (int n = 0; n < numSamples; n++) {
            // 127.5 centres unsigned bytes, so 0 maps to -1 and 255 maps to +1.
            double i = ((iqData[byteIdx] & 0xFF) - 127.5) / 127.5;
            double q = ((iqData[byteIdx + 1] & 0xFF) - 127.5) / 127.5;
            byteIdx += 2;
            iHistory[writeIndex] = i;
            qHistory[writeIndex] = q;
            writeIndex++;
            // The filter state persists across calls, so consecutive buffers are filtered as one
            // continuous stream.
            if (writeIndex == taps) writeIndex = 0;

            // Only every decimation-th input is filtered and discriminated. The others just fill
            // the history.
            if (++decimationCounter < decimation) continue;
            decimationCounter = 0;

            // Low-pass filter the I/Q pair in one pass over the history.
            double fi = 0.0;
            double fq = 0.0;
            // The filter starts at the oldest sample, which sits at writeIndex right after the
            // write.
            int idx = writeIndex;
            for (int k = 0; k < taps; k++) {
                double c = coeffs[k];
                fi += c * iHistory[idx];
                fq += c * qHistory[idx];
                idx++;
                if (idx == taps) idx = 0;
            }

            double freqHz = 0;
            if (primed) {
                // Cross and dot of the current sample with the previous one give the phase step
                // through atan2, with no need to unwrap.
                double cross = fq * prevI - fi * prevQ;
                double dot = fi * prevI + fq * prevQ;
                freqHz = Math.atan2(cross, dot) * scale;
            }
            // The first output after construction is 0, because there is no previous sample yet.
            primed = true;
            prevI = fi;
            prevQ = fq;

            // Deviation beyond +/-5 kHz is clipped to +/-1.
            out[outIndex++] = ClampUtils.clampFloat((float) (freqHz / deviationHz), -1f, 1f);
        }
        return outIndex == out.length ? out : Arrays.copyOf(out, outIndex);
    }
}
