/*
 * Immutable receive-screen state that pairs a listening flag with the list of received packets,
 * with value equality over both fields.
 */
package app.aprs;

import C3.Intrinsics;

import java.util.List;

public final class AprsRxState {
    public final boolean listening;
    public final List packets;

    public AprsRxState(List list, boolean z2) {
        Intrinsics.f(list, "packets");
        this.listening = z2;
        this.packets = list;
    }

    /**
     * Copies the state, taking the old value for each field whose bit is set in i2: bit 0 keeps
     * listening and bit 1 keeps packets. For example, i2 = 2 with z2 true gives listening true and
     * the old packet list.
     */
    public static AprsRxState copy$default(AprsRxState aprsRxState, boolean z2, List list, int i2) {
        if ((i2 & 1) != 0) {
            z2 = aprsRxState.listening;
        }
        if ((i2 & 2) != 0) {
            list = aprsRxState.packets;
        }
        aprsRxState.getClass();
        Intrinsics.f(list, "packets");
        return new AprsRxState(list, z2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AprsRxState)) {
            return false;
        }
        AprsRxState aprsRxState = (AprsRxState) obj;
        if (this.listening != aprsRxState.listening) {
            return false;
        }
        if (!Intrinsics.a(this.packets, aprsRxState.packets)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the flag's hash times 31 plus the list's own hashCode.
        int i2 = Boolean.hashCode(this.listening) * 31;
        return this.packets.hashCode() + i2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AprsRxState(listening=" + this.listening + ", packets=" + this.packets + ")";
    }
}
