/*
 * Immutable triple of azimuth, elevation and skew in degrees, with value-based equality and
 * hashing.
 */
package geo;

import support.HashUtils;

public final class LookAngle {
    public final double azimuthDeg;
    public final double elevationDeg;
    public final double skewDeg;

    public LookAngle(double azimuthDeg, double elevationDeg, double skewDeg) {
        this.azimuthDeg = azimuthDeg;
        this.elevationDeg = elevationDeg;
        this.skewDeg = skewDeg;
    }

    /**
     * The test is strict, so an elevation of exactly 0.0 is not above the horizon. NaN is not
     * either, since any comparison with NaN is false.
     */
    public final boolean isAboveHorizon() {
        return this.elevationDeg > 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookAngle)) {
            return false;
        }
        LookAngle lookAngle = (LookAngle) obj;
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0.
        // This keeps equals consistent with the Double.hashCode values that hashCode uses.
        if (Double.compare(this.azimuthDeg, lookAngle.azimuthDeg) == 0 && Double.compare(this.elevationDeg, lookAngle.elevationDeg) == 0 && Double.compare(this.skewDeg, lookAngle.skewDeg) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.skewDeg) + HashUtils.combineHash(this.elevationDeg, Double.hashCode(this.azimuthDeg) * 31, 31);
    }

    @Override
    public final String toString() {
        return "LookAngle(azimuthDeg=" + this.azimuthDeg + ", elevationDeg=" + this.elevationDeg + ", skewDeg=" + this.skewDeg + ')';
    }
}
