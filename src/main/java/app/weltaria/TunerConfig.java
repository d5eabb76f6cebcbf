/*
 * Holds receiver tuning settings; the only constructor takes the center frequency in Hz and fixes
 * a 240000 sample rate, no gain and zero ppm correction, with equality and hash over all four
 * fields.
 */
package app.weltaria;

import util.HashUtils;

public final class TunerConfig {
    public final long centerFreqHz;

    public final int sampleRate;

    /**
     * Null means no gain is set; since the constructor always leaves it null, two configs are
     * equal exactly when their frequencies match.
     */
    public final Integer gainTenthsDb;
    public final int freqCorrectionPpm;

    public TunerConfig(long j) {
        this.centerFreqHz = j;
        this.sampleRate = 240000;
        this.gainTenthsDb = null;
        this.freqCorrectionPpm = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunerConfig)) {
            return false;
        }
        TunerConfig tunerConfig = (TunerConfig) obj;
        if (this.centerFreqHz != tunerConfig.centerFreqHz || this.sampleRate != tunerConfig.sampleRate || !C3.k_2.a(this.gainTenthsDb, tunerConfig.gainTenthsDb) || this.freqCorrectionPpm != tunerConfig.freqCorrectionPpm) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = HashUtils.combineHash(this.sampleRate, Long.hashCode(this.centerFreqHz) * 31, 31);
        Integer num = this.gainTenthsDb;
        return Integer.hashCode(this.freqCorrectionPpm) + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        // The text is labelled Config, not TunerConfig.
        return "Config(centerFreqHz=" + this.centerFreqHz + ", sampleRate=" + this.sampleRate + ", gainTenthsDb=" + this.gainTenthsDb + ", freqCorrectionPpm=" + this.freqCorrectionPpm + ")";
    }
}
