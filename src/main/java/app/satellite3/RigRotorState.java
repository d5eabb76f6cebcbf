/*
 * Immutable tracking snapshot for one noradId: whether tracking is on, a TrackingStatus and an
 * optional error text, with value equality, a hash and a string form. Both extra constructors
 * delegate to the main one with a null error.
 */
package app.satellite3;

import A.t0_2;
import C3.k_2;

public final class RigRotorState {
    /**
     * Null when there is no error; equals, hashCode and toString all accept null here.
     */
    public final String lastError;
    public final int noradId;
    public final boolean tracking;
    public final TrackingStatus status;

    public RigRotorState(int i, boolean z, TrackingStatus trackingStatus, String str) {
        // Only status goes through k_2.f; lastError is stored as given.
        k_2.f(trackingStatus, "status");
        this.noradId = i;
        this.tracking = z;
        this.status = trackingStatus;
        this.lastError = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RigRotorState)) {
            return false;
        }
        RigRotorState rigRotorState = (RigRotorState) obj;
        if (this.noradId != rigRotorState.noradId) {
            return false;
        }
        if (this.tracking != rigRotorState.tracking) {
            return false;
        }
        if (this.status != rigRotorState.status) {
            return false;
        }
        if (!k_2.a(this.lastError, rigRotorState.lastError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // noradId is folded first and then tracking. Status is added and the sum multiplied by 31,
        // then lastError's hash is added, counted as 0 when null.
        int hashCode = (this.status.hashCode() + t0_2.g(Integer.hashCode(this.noradId) * 31, 31, this.tracking)) * 31;
        String str = this.lastError;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return t0_2.l(new StringBuilder("RigRotorState(noradId=").append(this.noradId).append(", tracking=").append(this.tracking)
                .append(", status=").append(this.status).append(", lastError="), this.lastError, ")");
    }

    // Bit 2 of the mask selects the default tracking status.
    public RigRotorState(int i, boolean z, TrackingStatus trackingStatus, int mask) {
        // Only the bit with value 4 is tested and any other bits are ignored. For example, mask 5
        // forces TRACKING, while mask 3 keeps the status argument.
        this(i, z, (mask & 4) != 0 ? TrackingStatus.TRACKING : trackingStatus, (String) null);
    }

    // The Kotlin form without an error, as TrackingLoop calls it.
    public RigRotorState(int noradId, boolean tracking, TrackingStatus status) {
        this(noradId, tracking, status, (String) null);
    }
}
