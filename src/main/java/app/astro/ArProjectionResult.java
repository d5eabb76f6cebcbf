/*
 * Immutable value pairing a pixel position (xPx, yPx) with an angular distance in degrees,
 * compared and hashed on all three fields.
 */
package app.astro;

import util.HashUtils;

public final class ArProjectionResult {
    public final double angularDistanceDeg;
    public final float xPx;
    public final float yPx;

    public ArProjectionResult(float xPx, float yPx, double angularDistanceDeg) {
        this.xPx = xPx;
        this.yPx = yPx;
        this.angularDistanceDeg = angularDistanceDeg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArProjectionResult)) {
            return false;
        }
        ArProjectionResult arProjectionResult = (ArProjectionResult) obj;
        // Float.compare and Double.compare treat NaN as equal to itself and tell 0.0 from -0.0,
        // unlike ==, which keeps equals in step with the bit-based hashes.
        if (Float.compare(this.xPx, arProjectionResult.xPx) != 0 || Float.compare(this.yPx, arProjectionResult.yPx) != 0 || Double.compare(this.angularDistanceDeg, arProjectionResult.angularDistanceDeg) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with xPx's hash times 31, folds in yPx through HashUtils, then adds the distance
        // hash last, so equal results hash equal.
        return Double.hashCode(this.angularDistanceDeg) + HashUtils.mixFloat(this.yPx, Float.hashCode(this.xPx) * 31, 31);
    }

    public final String toString() {
        return "ArProjectionResult(xPx=" + this.xPx + ", yPx=" + this.yPx + ", angularDistanceDeg=" + this.angularDistanceDeg + ")";
    }
}
