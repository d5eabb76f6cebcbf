/*
 * Holds the mutable state that SstvDecoder.appendSamples uses for each 48 kHz sample. The sample
 * is mixed down by a 1900 Hz oscillator, smoothed by a 127-tap low-pass filter kept in two
 * circular histories, and turned into frequency from the phase change between successive filter
 * outputs.
 */
package app.weldatia;

import ui.ButtonComposables;

/** State of the quadrature mixer, low-pass filter and phase discriminator that track the audio frequency. */
public final class QuadratureMixer {
    public final double centerFreq;
    public double oscPhase = 0.0;
    public final double[] coeffs;
    public final double[] realHistory;
    public final int taps;
    public final double phaseStep;
    public final double[] imagHistory;
    public final double gain;
    public boolean primed = false;
    public int writePos = 0;
    public double prevRe = 0.0;
    public double prevIm = 0.0;

    public QuadratureMixer() {
        double fs = 48000;
        double lowpass = 2000.0;
        this.centerFreq = 1900.0;
        this.taps = 127;
        this.coeffs = ButtonComposables.lowPassTaps(lowpass / fs, 127);
        this.realHistory = new double[127];
        this.imagHistory = new double[127];
        // Each sample advances the oscillator by 2π·1900/48000 ≈ 0.2487 rad.
        this.phaseStep = (2.0 * Math.PI * 1900.0) / fs;
        // This converts a phase step in radians per sample into Hz: Δφ × 48000 / 2π.
        this.gain = fs / (2.0 * Math.PI);
    }
}
