/*
 * Static signal helper producing normalized low-pass FIR coefficients; taps set to 0 gives an
 * empty array.
 */
package ui;

/** Signal helpers shared by the demodulators. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** Windowed-sinc low-pass filter taps (Hamming window, unit gain at DC); cutoff is a fraction of the sample rate. */
    public static double[] lowPassTaps(double cutoff, int taps) {
        double[] h = new double[taps];
        int mid = (taps - 1) / 2;
        double sum = 0.0;
        for (int i = 0; i < taps; i++) {
            int n = i - mid;
            // At n = 0 the sinc limit 2 * cutoff replaces sin(0)/0.
            double sinc = n == 0 ? 2.0 * cutoff : Math.sin(2.0 * Math.PI * cutoff * n) / (Math.PI * n);
            // A single tap skips the window, because taps - 1 would be a zero divisor.
            double window = taps > 1 ? 0.54 - 0.46 * Math.cos(2.0 * Math.PI * i / (taps - 1)) : 1.0;
            h[i] = sinc * window;
            sum += h[i];
        }
        for (int i = 0; i < taps; i++) {
            // Dividing by the sum makes the taps add to 1. For example, cutoff 0.25 with 3 taps
            // gives raw 0.0255, 0.5, 0.0255, normalized to about 0.046, 0.907, 0.046.
            h[i] /= sum;
        }
        return h;
    }
}
