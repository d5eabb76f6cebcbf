/*
 * Immutable value record that pairs a text string and a constellation flag with the two angles
 * azDeg and elDeg. equals, hashCode and toString all work field by field.
 */
package app.sky;

import A.t0_2;

public final class SkyLabel {
    public final float azDeg;
    public final float elDeg;
    public final String text;
    public final boolean constellation;

    public SkyLabel(float azDeg, float elDeg, String text, boolean constellation) {
        this.azDeg = azDeg;
        this.elDeg = elDeg;
        this.text = text;
        this.constellation = constellation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkyLabel)) {
            return false;
        }
        SkyLabel other = (SkyLabel) o;
        float otherAzDeg = other.azDeg;
        // Float.compare makes NaN equal to itself and separates 0.0F from -0.0F, matching
        // Float.hashCode below.
        if (Float.compare(azDeg, otherAzDeg) != 0) {
            return false;
        }
        if (Float.compare(elDeg, other.elDeg) != 0) {
            return false;
        }
        // text is compared with C3.k_2.a and hashed with d1.C_2.b, so the two must agree for equal
        // labels.
        if (!C3.k_2.a(text, other.text)) {
            return false;
        }
        return constellation == other.constellation;
    }

    @Override
    public final int hashCode() {
        int azHash = Float.hashCode(azDeg) * 31;
        int elHash = t0_2.c(elDeg, azHash, 31);
        int textHash = d1.C_2.b(text, elHash, 31);
        return Boolean.hashCode(constellation) + textHash;
    }

    @Override
    public final String toString() {
        return "SkyLabel(azDeg=" + azDeg + ", elDeg=" + elDeg + ", text=" + text + ", constellation=" + constellation
                + ")";
    }
}
