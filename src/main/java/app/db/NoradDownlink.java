/*
 * Pairs a NORAD catalog number with a downlink frequency in MHz as an immutable value, with
 * field-wise equality and a matching hash.
 */
package app.db;

public final class NoradDownlink {
    public final int noradId;
    public final double downlinkMHz;

    /**
     * The arguments come frequency first, then id, which is the reverse of the field order.
     */
    public NoradDownlink(double downlinkMHz, int noradId) {
        this.noradId = noradId;
        this.downlinkMHz = downlinkMHz;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameType = other instanceof NoradDownlink;
        if (!sameType) {
            return false;
        }
        NoradDownlink downlink = (NoradDownlink) other;
        int otherNoradId = downlink.noradId;
        if (this.noradId != otherNoradId) {
            return false;
        }
        // Double.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, which agrees
        // with Double.hashCode.
        return Double.compare(this.downlinkMHz, downlink.downlinkMHz) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.noradId) * 31;
        // Example: noradId 2 at 0.0 MHz gives 2 * 31 + 0 = 62.
        return Double.hashCode(this.downlinkMHz) + hash;
    }

    @Override
    public final String toString() {
        return "NoradDownlink(noradId=" + this.noradId + ", downlinkMHz=" + this.downlinkMHz + ")";
    }
}
