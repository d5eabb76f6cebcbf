/*
 * Immutable time window with a required start, an end that may be null, and a peakMinElevDeg
 * value, compared and hashed on all three.
 */
package app.astro;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class MutualWindow {
    public final Instant end;
    /**
     * Stored as given; the constructor does not check it against start or end.
     */
    public final double peakMinElevDeg;
    public final Instant start;

    public MutualWindow(Instant start, Instant end, double peakMinElevDeg) {
        // Only start is checked for null; end may be null at construction.
        Intrinsics.checkNotNullParameter(start, "start");
        this.start = start;
        this.end = end;
        this.peakMinElevDeg = peakMinElevDeg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutualWindow)) {
            return false;
        }
        MutualWindow mutualWindow = (MutualWindow) obj;
        // end is compared with Intrinsics.areEqual, so two windows with null ends can be equal.
        if (Intrinsics.areEqual(this.start, mutualWindow.start) && Intrinsics.areEqual(this.end, mutualWindow.end) && Double.compare(this.peakMinElevDeg, mutualWindow.peakMinElevDeg) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null end contributes zero to the hash.
        return Double.hashCode(this.peakMinElevDeg) + (((this.end == null ? 0 : this.end.hashCode()) + (this.start.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // A null end prints as "null".
        return "MutualWindow(start=" + this.start + ", end=" + this.end + ", peakMinElevDeg=" + this.peakMinElevDeg + ")";
    }
}
