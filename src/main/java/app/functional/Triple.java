/*
 * Immutable holder of three nullable values with component-wise equality, a hash code based on 31
 * and a "(first, second, third)" string.
 */
package app.functional;

import C3.Intrinsics;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Triple)) return false;
        Triple that = (Triple) other;
        // Intrinsics.areEqual compares the components, so two null components count as equal.
        if (!Intrinsics.areEqual(this.first, that.first)) return false;
        if (!Intrinsics.areEqual(this.second, that.second)) return false;
        if (!Intrinsics.areEqual(this.third, that.third)) return false;
        return true;
    }

    public int hashCode() {
        // A null component hashes as 0, and each step multiplies by 31. For example, component
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = this.first == null ? 0 : this.first.hashCode();
        result = result * 31 + (this.second == null ? 0 : this.second.hashCode());
        result = result * 31 + (this.third == null ? 0 : this.third.hashCode());
        return result;
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
