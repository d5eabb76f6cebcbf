/*
 * Immutable value object for one selectable satellite, with equality and hashing over all three
 * fields.
 */
package app.actions2;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormats;

/** A satellite choice with its NORAD id and downlink frequency. */
public final class SatChoice {

    public final int noradId;
    public final String name;
    public final double downlinkMhz;

    public SatChoice(String name, int noradId, double downlinkMhz) {
        // A null name fails here at construction.
        Intrinsics.checkNotNullParameter(name, "name");
        this.noradId = noradId;
        this.name = name;
        this.downlinkMhz = downlinkMhz;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SatChoice)) return false;
        SatChoice other = ((SatChoice) o);
        if (noradId != other.noradId) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(downlinkMhz, other.downlinkMhz) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order that equals checks them, so equal choices hash
        // alike.
        int result = Integer.hashCode(noradId) * 31;
        result = StringFormats.hashString(name, result, 31);
        return Double.hashCode(downlinkMhz) + result;
    }

    @Override
    public String toString() {
        return "SatChoice(noradId=" + noradId + ", name=" + name + ", downlinkMHz=" + downlinkMhz + ")";
    }
}
