/*
 * Pairs a color value with a string resource id so a tier can be compared by value. TierBadge's
 * cache check relies on this equality when deciding whether to rebuild its draw object.
 */
package app.satellite2;

import L0.u_2;

public final class VisTier {
    public final long color;
    public final int labelRes;

    public VisTier(long color, int labelRes) {
        this.color = color;
        this.labelRes = labelRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisTier)) {
            return false;
        }
        VisTier visTier = (VisTier) obj;
        // Colors are compared through u_2.c rather than ==, and labelRes with plain int equality.
        return u_2.c(this.color, visTier.color) && this.labelRes == visTier.labelRes;
    }

    @Override
    public final int hashCode() {
        int ignored = u_2.h;
        // Combines both fields that equals compares, so equal tiers always hash alike.
        return Integer.hashCode(this.labelRes) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "VisTier(color=" + u_2.i(this.color) + ", labelRes=" + this.labelRes + ')';
    }
}
