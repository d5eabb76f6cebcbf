/*
 * Immutable right ascension and declination in degrees plus a distance, compared and hashed field
 * by field in that order.
 */
package app.astro;

import util.HashUtils;

public final class EquatorialCoords {
    public final double decDeg;
    public final double distance;
    public final double raDeg;

    public EquatorialCoords(double raDeg, double decDeg, double distance) {
        this.raDeg = raDeg;
        this.decDeg = decDeg;
        this.distance = distance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquatorialCoords)) {
            return false;
        }
        EquatorialCoords equatorialCoords = (EquatorialCoords) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.raDeg, equatorialCoords.raDeg) != 0 || Double.compare(this.decDeg, equatorialCoords.decDeg) != 0 || Double.compare(this.distance, equatorialCoords.distance) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // raDeg seeds the hash times 31, decDeg is mixed in next through HashUtils, and distance
        // is added last.
        return Double.hashCode(this.distance) + HashUtils.mixDouble(this.decDeg, Double.hashCode(this.raDeg) * 31, 31);
    }

    public final String toString() {
        return "EquatorialCoords(raDeg=" + this.raDeg + ", decDeg=" + this.decDeg + ", distance=" + this.distance + ")";
    }
}
