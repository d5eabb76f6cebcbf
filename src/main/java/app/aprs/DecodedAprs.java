/*
 * Immutable record of one decoded APRS packet: the source as text, its kind, the text body, and
 * optional latitude and longitude in degrees. Equality covers all five fields; kind is compared by
 * reference, and either coordinate may be null on both sides.
 */
package app.aprs;

import C3.Intrinsics;

import d1.StringFormats;

import app.weltaria.PassScreenConstants;

public final class DecodedAprs {
    public final String source;
    public final PassScreenConstants kind;
    public final String text;
    public final Double latDeg;
    public final Double lonDeg;

    public DecodedAprs(String source, PassScreenConstants kind, String text, Double d, Double d2) {
        Intrinsics.f(source, "source");
        Intrinsics.f(kind, "kind");
        Intrinsics.f(text, "text");
        this.source = source;
        this.kind = kind;
        this.text = text;
        this.latDeg = d;
        this.lonDeg = d2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedAprs)) {
            return false;
        }
        DecodedAprs decodedAprs = (DecodedAprs) obj;
        String str = decodedAprs.source;
        if (!Intrinsics.a(this.source, str)) {
            return false;
        }
        if (this.kind != decodedAprs.kind) {
            return false;
        }
        if (!Intrinsics.a(this.text, decodedAprs.text)) {
            return false;
        }
        if (!Intrinsics.a(this.latDeg, decodedAprs.latDeg)) {
            return false;
        }
        if (!Intrinsics.a(this.lonDeg, decodedAprs.lonDeg)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and a null latitude or
        // longitude adds 0 at its step, so two records that differ only in which coordinate is
        // missing can still differ in hash.
        int b = this.source.hashCode() * 31;
        int b2 = (this.kind.hashCode() + b) * 31;
        int b3 = StringFormats.b(this.text, b2, 31);
        Double d = this.latDeg;
        int b4 = b3 + (d == null ? 0 : d.hashCode());
        int hashCode = b4 * 31;
        Double d2 = this.lonDeg;
        return hashCode + (d2 != null ? d2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DecodedAprs(source=" + this.source + ", kind=" + this.kind + ", text=" + this.text + ", latDeg=" + this.latDeg + ", lonDeg=" + this.lonDeg + ")";
    }
}
