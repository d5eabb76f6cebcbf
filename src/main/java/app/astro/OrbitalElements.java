/*
 * Immutable set of six orbital elements with angles in degrees and no epoch or name; all six
 * fields decide equality and hashing.
 */
package app.astro;

import util.HashUtils;

public final class OrbitalElements {
    public final double argPeriDeg;
    public final double eccentricity;
    public final double inclinationDeg;
    public final double meanAnomalyDeg;
    public final double nodeDeg;
    public final double semiMajorAxis;

    /**
     * The parameter order is node, inclination, argPeriDeg, semi-major axis, eccentricity, mean
     * anomaly, which differs from KeplerianElements; all six are doubles, so a misordered call
     * still compiles.
     */
    public OrbitalElements(double nodeDeg, double inclinationDeg, double argPeriDeg, double semiMajorAxis, double eccentricity, double meanAnomalyDeg) {
        this.nodeDeg = nodeDeg;
        this.inclinationDeg = inclinationDeg;
        this.argPeriDeg = argPeriDeg;
        this.semiMajorAxis = semiMajorAxis;
        this.eccentricity = eccentricity;
        this.meanAnomalyDeg = meanAnomalyDeg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrbitalElements)) {
            return false;
        }
        OrbitalElements orbitalElements = (OrbitalElements) obj;
        // Double.compare is used so NaN fields still compare equal to themselves.
        if (Double.compare(this.nodeDeg, orbitalElements.nodeDeg) != 0 || Double.compare(this.inclinationDeg, orbitalElements.inclinationDeg) != 0 || Double.compare(this.argPeriDeg, orbitalElements.argPeriDeg) != 0 || Double.compare(this.semiMajorAxis, orbitalElements.semiMajorAxis) != 0 || Double.compare(this.eccentricity, orbitalElements.eccentricity) != 0 || Double.compare(this.meanAnomalyDeg, orbitalElements.meanAnomalyDeg) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // nodeDeg seeds the hash, inclination through eccentricity are mixed in with 31 from the
        // inside out, and the mean anomaly hash is added last.
        return Double.hashCode(this.meanAnomalyDeg) + HashUtils.mixDouble(this.eccentricity, HashUtils.mixDouble(this.semiMajorAxis, HashUtils.mixDouble(this.argPeriDeg, HashUtils.mixDouble(this.inclinationDeg, Double.hashCode(this.nodeDeg) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Prints the short labels nDeg, iDeg, wDeg, a, e and mDeg under the prefix Elements.
        return "Elements(nDeg=" + this.nodeDeg + ", iDeg=" + this.inclinationDeg + ", wDeg=" + this.argPeriDeg + ", a=" + this.semiMajorAxis + ", e=" + this.eccentricity + ", mDeg=" + this.meanAnomalyDeg + ")";
    }
}
