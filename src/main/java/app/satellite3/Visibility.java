/*
 * Immutable state of the visibility filter: the only flag, an optional set of integer ids, and the
 * computing and noLocation flags, with value equality, a hash and a string form. AdvancedFilters
 * holds one instance and compares it through k_2.a.
 */
package app.satellite3;

import java.util.Set;
import A.t0_2;
import C3.k_2;

public final class Visibility {
    /**
     * May be null; equals compares it through k_2.a, and hashCode counts null as 0.
     */
    public final Set<Integer> aboveIds;
    public final boolean computing;
    public final boolean noLocation;
    public final boolean only;

    public Visibility(boolean z, Set<Integer> set, boolean z2, boolean z3) {
        this.only = z;
        this.aboveIds = set;
        this.computing = z2;
        this.noLocation = z3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Visibility)) {
            return false;
        }
        Visibility visibility = (Visibility) obj;
        if (this.only != visibility.only) {
            return false;
        }
        if (!k_2.a(this.aboveIds, visibility.aboveIds)) {
            return false;
        }
        if (this.computing != visibility.computing) {
            return false;
        }
        if (this.noLocation != visibility.noLocation) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.only) * 31;
        Set<Integer> set = this.aboveIds;
        // Combines only, aboveIds (0 when null), computing and finally noLocation, which is added
        // without a further factor of 31.
        return Boolean.hashCode(this.noLocation) + t0_2.g((hashCode + (set == null ? 0 : set.hashCode())) * 31, 31, this.computing);
    }

    public final String toString() {
        return "Visibility(only=" + this.only + ", aboveIds=" + this.aboveIds + ", computing=" + this.computing + ", noLocation=" + this.noLocation + ")";
    }
}
