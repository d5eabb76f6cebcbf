/*
 * Immutable snapshot of one celestial body's sky state: azimuth, elevation, an above-horizon flag,
 * nullable rise, set and transit instants, transit altitude, and nullable illuminatedFraction and
 * moonWaxing values. All ten fields take part in equals and hashCode, and the five nullable fields
 * may be null.
 */
package app.astro;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

import java.time.Instant;

import net.braravio.cosmovisor.domain.model.CelestialBody;

public final class SkyBodyState {
    public final double azimuthDeg;
    /**
     * Must be non-null for hashCode, which calls body.hashCode() directly.
     */
    public final CelestialBody body;
    /**
     * Stored as passed; the constructor does not derive it from elevationDeg, so callers keep the
     * two consistent.
     */
    public final boolean aboveHorizon;
    /**
     * rise, set and transit may each be null; null hashes as 0 and equals only another null.
     */
    public final Instant rise;
    public final Instant set;
    public final Instant transit;
    public final double transitAltDeg;
    public final Double illuminatedFraction;
    public final Boolean moonWaxing;
    public final double elevationDeg;

    public SkyBodyState(CelestialBody body, double azimuthDeg, double elevationDeg, boolean aboveHorizon, Instant rise, Instant set, Instant transit, double transitAltDeg, Double illuminatedFraction, Boolean moonWaxing) {
        this.body = body;
        this.azimuthDeg = azimuthDeg;
        this.elevationDeg = elevationDeg;
        this.aboveHorizon = aboveHorizon;
        this.rise = rise;
        this.set = set;
        this.transit = transit;
        this.transitAltDeg = transitAltDeg;
        this.illuminatedFraction = illuminatedFraction;
        this.moonWaxing = moonWaxing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkyBodyState)) {
            return false;
        }
        SkyBodyState skyBodyState = (SkyBodyState) obj;
        // body is compared by reference and aboveHorizon with !=; the nullable fields go through
        // Intrinsics.areEqual, so two nulls match.
        if (this.body != skyBodyState.body || Double.compare(this.azimuthDeg, skyBodyState.azimuthDeg) != 0 || Double.compare(this.elevationDeg, skyBodyState.elevationDeg) != 0 || this.aboveHorizon != skyBodyState.aboveHorizon || !Intrinsics.areEqual(this.rise, skyBodyState.rise) || !Intrinsics.areEqual(this.set, skyBodyState.set) || !Intrinsics.areEqual(this.transit, skyBodyState.transit) || Double.compare(this.transitAltDeg, skyBodyState.transitAltDeg) != 0 || !Intrinsics.areEqual(this.illuminatedFraction, skyBodyState.illuminatedFraction) || !Intrinsics.areEqual(this.moonWaxing, skyBodyState.moonWaxing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // body's hash times 31 seeds the chain, then azimuth and elevation are mixed in that
        // order.
        int afterElevation = HashUtils.mixDouble(this.elevationDeg, HashUtils.mixDouble(this.azimuthDeg, this.body.hashCode() * 31, 31), 31);
        // The horizon flag is folded in next, between the angles and the instants.
        int afterHorizon = HashUtils.mixBoolean(afterElevation, 31, this.aboveHorizon);
        Instant rise = this.rise;
        int afterRise = (afterHorizon + (rise == null ? 0 : rise.hashCode())) * 31;
        Instant set = this.set;
        int afterSet = (afterRise + (set == null ? 0 : set.hashCode())) * 31;
        Instant transit = this.transit;
        // transit's hash, or 0 if it is null, is added and multiplied by 31, then transitAltDeg is
        // mixed in through HashUtils.
        int afterTransitAlt = HashUtils.mixDouble(this.transitAltDeg, (afterSet + (transit == null ? 0 : transit.hashCode())) * 31, 31);
        Double illuminatedFraction = this.illuminatedFraction;
        int afterFraction = (afterTransitAlt + (illuminatedFraction == null ? 0 : illuminatedFraction.hashCode())) * 31;
        Boolean moonWaxing = this.moonWaxing;
        // moonWaxing, or 0 when it is null, is added last without a further multiply.
        return afterFraction + (moonWaxing != null ? moonWaxing.hashCode() : 0);
    }

    public final String toString() {
        return "SkyBodyState(body=" + this.body + ", azimuthDeg=" + this.azimuthDeg + ", elevationDeg=" + this.elevationDeg + ", aboveHorizon=" + this.aboveHorizon + ", rise=" + this.rise + ", set=" + this.set + ", transit=" + this.transit + ", transitAltDeg=" + this.transitAltDeg + ", illuminatedFraction=" + this.illuminatedFraction + ", moonWaxing=" + this.moonWaxing + ")";
    }
}
