/*
 * Immutable pair of a tuner type code and a tuner gain count, compared and hashed by both values.
 */
package app.weltaria;

public final class DongleInfo {
    public final int tunerType;
    public final int tunerGainCount;

    public DongleInfo(int i, int i2) {
        this.tunerType = i;
        this.tunerGainCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DongleInfo)) {
            return false;
        }
        DongleInfo dongleInfo = (DongleInfo) obj;
        return this.tunerType == dongleInfo.tunerType && this.tunerGainCount == dongleInfo.tunerGainCount;
    }

    public final int hashCode() {
        // Hash is 31 * tunerType + tunerGainCount, since Integer.hashCode returns the value
        // itself; e.g. type 5 and count 29 give 184.
        return Integer.hashCode(this.tunerGainCount) + (Integer.hashCode(this.tunerType) * 31);
    }

    public final String toString() {
        return "DongleInfo(tunerType=" + this.tunerType + ", tunerGainCount=" + this.tunerGainCount + ")";
    }
}
