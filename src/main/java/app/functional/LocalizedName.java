/*
 * Immutable pair of two nullable values with value-based equality, a combined hash code and a
 * "(first, second)" string.
 */
package app.functional;

import C3.Intrinsics;

import java.io.Serializable;

public final class LocalizedName implements Serializable {
    public final Object first;
    public final Object second;

    public LocalizedName(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalizedName)) return false;
        LocalizedName that = (LocalizedName) other;
        // Intrinsics.areEqual is used so that two null components count as equal.
        if (!Intrinsics.areEqual(this.first, that.first)) return false;
        if (!Intrinsics.areEqual(this.second, that.second)) return false;
        return true;
    }

    public int hashCode() {
        // A null hashes as 0, and the first hash is multiplied by 31 before the second is added,
        // so (a, b) usually hashes differently from (b, a). For example, hashes 2 and 3 give
        // 2*31+3 = 65.
        int result = this.first == null ? 0 : this.first.hashCode();
        result = result * 31 + (this.second == null ? 0 : this.second.hashCode());
        return result;
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
