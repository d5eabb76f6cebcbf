/*
 * Builds a 31-tap FIR filter and holds mutable counters and buffers for a decoder. The taps are
 * the ideal Hilbert-transform response tapered by a Hamming window. The sync pattern holds pairs
 * of -1 and +1.
 */
package app.weldatia;

/** Hamming-windowed Hilbert-transform FIR taps and the decoder's working state. */
public final class FilterBank {
    public int delayIndex;
    public double pixelPhase;
    public double amplitudeSum;
    public int lineCount;
    public int amplitudeCount;
    public int pixelCount;
    public int imageSize;
    public final double[] filterTaps;
    public final double[] delayLine;
    public final int delayOffset;
    public final double samplesPerPixel;
    public double[] pixelBuffer;
    public int[] imagePixels;
    public double maxAmplitude;
    public final double[] syncPattern;

    public FilterBank() {
        double[] coeffs = new double[31];

        for (int i = 0; i < 31; i++) {
            int centered = i - 15;
            // The ideal response is zero at even offsets and 2/(nπ) at odd ones. For example, i =
            // 16 gives n = 1 and about 0.637, and the centre tap i = 15 is 0.
            coeffs[i] = centered % 2 == 0 ? 0.0 : 2.0 / (centered * Math.PI);
            double angle = (i * 2.0 * Math.PI) / 30;
            // This is a Hamming window over indices 0 to 30. It is 0.08 at both ends and 1.0 at i
            // = 15, so tap 16 becomes about 0.637 × 0.99 ≈ 0.63.
            double w = 0.54 - 0.46 * Math.cos(angle);
            coeffs[i] *= w;
        }

        this.filterTaps = coeffs;
        this.delayLine = new double[31];
        // The offset of 15 is the centre tap of the 31-tap filter.
        this.delayOffset = 15;
        // 48000 / 4160 ≈ 11.54 samples per pixel.
        this.samplesPerPixel = 48000 / 4160.0;
        this.pixelBuffer = new double[0];
        this.imagePixels = new int[133120];
        this.maxAmplitude = 1e-6;

        this.syncPattern = new double[28];
        for (int i = 0; i < 28; i++) {
            // (i / 2) % 2 alternates every two entries: indices 0 and 1 are -1, 2 and 3 are +1,
            // and so on up to 28 values.
            this.syncPattern[i] = (i / 2) % 2 == 0 ? -1.0 : 1.0;
        }
    }
}
