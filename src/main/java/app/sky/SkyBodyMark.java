/*
 * Immutable value record for one sky mark: two angles, azDeg and elDeg, plus the CelestialBody, a
 * moon fraction and a waxing flag. equals, hashCode and toString all work field by field.
 */
package app.sky;

import A.t0_2;

import net.braravio.cosmovisor.domain.model.CelestialBody;

public final class SkyBodyMark {
    public final float azDeg;
    public final float elDeg;
    public final CelestialBody body;
    public final float moonFraction;
    public final boolean moonWaxing;

    public SkyBodyMark(float azDeg, float elDeg, CelestialBody body, float moonFraction, boolean moonWaxing) {
        C3.k_2.f(body, "body");
        this.azDeg = azDeg;
        this.elDeg = elDeg;
        this.body = body;
        this.moonFraction = moonFraction;
        this.moonWaxing = moonWaxing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkyBodyMark)) {
            return false;
        }
        SkyBodyMark other = (SkyBodyMark) o;
        float otherAzDeg = other.azDeg;
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(azDeg, otherAzDeg) != 0) {
            return false;
        }
        if (Float.compare(elDeg, other.elDeg) != 0) {
            return false;
        }
        // The body is compared by reference, not with equals.
        if (body != other.body) {
            return false;
        }
        if (Float.compare(moonFraction, other.moonFraction) != 0) {
            return false;
        }
        return moonWaxing == other.moonWaxing;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, so reordering these
        // steps changes the resulting hash values.
        int azHash = Float.hashCode(azDeg) * 31;
        int elHash = t0_2.c(elDeg, azHash, 31);
        int bodyHash = (body.hashCode() + elHash) * 31;
        int fractionHash = t0_2.c(moonFraction, bodyHash, 31);
        return Boolean.hashCode(moonWaxing) + fractionHash;
    }

    @Override
    public final String toString() {
        return "SkyBodyMark(azDeg=" + azDeg + ", elDeg=" + elDeg + ", body=" + body + ", moonFraction=" + moonFraction
                + ", moonWaxing=" + moonWaxing + ")";
    }
}
