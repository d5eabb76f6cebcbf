/*
 * Value type for one address field of a frame: the callsign text, its SSID and the flag that ends
 * the address header, built by FrameCodec.parseAddress; equality and hash cover all three fields.
 */
package app.weltaria;

import util.HashUtils;

public final class Address {
    public final String callsign;
    /**
     * True when the low bit of the address's seventh byte is set; parseFrame keeps reading
     * digipeater addresses until one has it.
     */
    public final boolean last;
    public final int ssid;

    public Address(String str, int i, boolean z) {
        this.callsign = str;
        this.ssid = i;
        this.last = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        if (!C3.k_2.a(this.callsign, address.callsign) || this.ssid != address.ssid || this.last != address.last) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.last) + HashUtils.combineHash(this.ssid, this.callsign.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Address(callsign=" + this.callsign + ", ssid=" + this.ssid + ", last=" + this.last + ")";
    }
}
