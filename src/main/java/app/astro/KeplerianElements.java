/*
 * Immutable named set of orbital elements: semi-major axis in AU, eccentricity, angles in degrees,
 * and a mean anomaly at an epoch given as a Julian date, with an optional absolute magnitude. All
 * nine fields take part in equals and hashCode.
 */
package app.astro;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class KeplerianElements {
    /**
     * Nullable; null is a valid value and hashes as 0.
     */
    public final Double absoluteMag;
    public final double argPeriDeg;
    public final double eccentricity;
    public final double epochJd;
    public final double inclinationDeg;
    public final double meanAnomalyDeg;
    /**
     * Must be non-null for hashCode, which calls name.hashCode() directly, although equals
     * compares it null-safely.
     */
    public final String name;
    public final double nodeDeg;
    public final double semiMajorAxisAu;

    /**
     * Seven doubles are positional here in the order a, e, i, node, argPeriDeg, mean anomaly,
     * epoch; swapping two still compiles.
     */
    public KeplerianElements(String name, double semiMajorAxisAu, double eccentricity, double inclinationDeg, double nodeDeg, double argPeriDeg, double meanAnomalyDeg, double epochJd, Double absoluteMag) {
        this.name = name;
        this.semiMajorAxisAu = semiMajorAxisAu;
        this.eccentricity = eccentricity;
        this.inclinationDeg = inclinationDeg;
        this.nodeDeg = nodeDeg;
        this.argPeriDeg = argPeriDeg;
        this.meanAnomalyDeg = meanAnomalyDeg;
        this.epochJd = epochJd;
        this.absoluteMag = absoluteMag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeplerianElements)) {
            return false;
        }
        KeplerianElements keplerianElements = (KeplerianElements) obj;
        // Stops at the first unequal field; doubles use Double.compare, while name and absoluteMag
        // use Intrinsics.areEqual so two nulls match.
        if (Intrinsics.areEqual(this.name, keplerianElements.name) && Double.compare(this.semiMajorAxisAu, keplerianElements.semiMajorAxisAu) == 0 && Double.compare(this.eccentricity, keplerianElements.eccentricity) == 0 && Double.compare(this.inclinationDeg, keplerianElements.inclinationDeg) == 0 && Double.compare(this.nodeDeg, keplerianElements.nodeDeg) == 0 && Double.compare(this.argPeriDeg, keplerianElements.argPeriDeg) == 0 && Double.compare(this.meanAnomalyDeg, keplerianElements.meanAnomalyDeg) == 0 && Double.compare(this.epochJd, keplerianElements.epochJd) == 0 && Intrinsics.areEqual(this.absoluteMag, keplerianElements.absoluteMag)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Nested from the inside out: name's hash times 31 seeds it, then a, e, i, node,
        // argPeriDeg, mean anomaly and epoch are mixed in that order, each call given 31.
        int hash = HashUtils.mixDouble(this.epochJd, HashUtils.mixDouble(this.meanAnomalyDeg, HashUtils.mixDouble(this.argPeriDeg, HashUtils.mixDouble(this.nodeDeg, HashUtils.mixDouble(this.inclinationDeg, HashUtils.mixDouble(this.eccentricity, HashUtils.mixDouble(this.semiMajorAxisAu, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        Double absoluteMag = this.absoluteMag;
        // The nullable magnitude adds 0 when null and is added last without a further multiply.
        return hash + (absoluteMag == null ? 0 : absoluteMag.hashCode());
    }

    public final String toString() {
        // Uses short labels such as aAu, e and iDeg rather than the field names.
        return "KeplerianElements(name=" + this.name + ", aAu=" + this.semiMajorAxisAu + ", e=" + this.eccentricity + ", iDeg=" + this.inclinationDeg + ", nodeDeg=" + this.nodeDeg + ", argPeriDeg=" + this.argPeriDeg + ", meanAnomalyDeg=" + this.meanAnomalyDeg + ", epochJd=" + this.epochJd + ", absoluteMag=" + this.absoluteMag + ")";
    }
}
