/*
 * Result of decoding a frame's info text: a kind from PassScreenConstants, an optional position in
 * signed degrees (south and west negative) and the remaining text. FrameCodec builds it through
 * either constructor, and getSummary turns it into one display line.
 */
package app.weltaria;

import util.HashUtils;

public final class AprsPacket {

    public final PassScreenConstants kind;
    public final Double latDeg;
    public final Double lonDeg;
    public final String text;

    // Bit 8 of the mask selects the default empty text.
    public AprsPacket(PassScreenConstants aprsKind, String str, int i) {
        // Latitude and longitude are always null here; callers in this document pass 14 or 6, so
        // 14 (bit 8 set) gives empty text even when str is null, while 6 keeps str.
        this(aprsKind, null, null, (i & 8) != 0 ? "" : str);
    }

    public AprsPacket(PassScreenConstants aprsKind, Double d, Double d2, String str) {
        C3.k_2.f(str, "text");
        this.kind = aprsKind;
        this.latDeg = d;
        this.lonDeg = d2;
        this.text = str;
    }

    /** The packet in one line of the SDR packet list: a position first when there is one, then the text. */
    public final String getSummary() {
        if (this.latDeg != null && this.lonDeg != null) {
            // Locale.US keeps the decimal point a dot; e.g. 49.0583333, -72.0291667 and "hi" give
            // "49.0583, -72.0292 hi", and trim drops the trailing space when text is empty.
            return String.format(java.util.Locale.US, "%.4f, %.4f %s", this.latDeg, this.lonDeg, this.text).trim();
        }
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AprsPacket)) {
            return false;
        }
        AprsPacket aprsPacket = (AprsPacket) obj;
        if (this.kind != aprsPacket.kind || !C3.k_2.a(this.latDeg, aprsPacket.latDeg) || !C3.k_2.a(this.lonDeg, aprsPacket.lonDeg) || !C3.k_2.a(this.text, aprsPacket.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.kind.hashCode() * 31;
        Double d = this.latDeg;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lonDeg;
        return this.text.hashCode() + ((iHashCode2 + (d2 != null ? d2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AprsPacket(kind=");
        sb.append(this.kind);
        sb.append(", latDeg=");
        sb.append(this.latDeg);
        sb.append(", lonDeg=");
        sb.append(this.lonDeg);
        sb.append(", text=");
        return HashUtils.concatWith(sb, this.text, ")");
    }
}
