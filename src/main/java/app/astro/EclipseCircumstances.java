/*
 * Immutable record of one eclipse as seen from a place: time of maximum, local type, magnitude,
 * obscuration, four contact instants and the Sun's altitude. Equality and hashing cover all nine
 * fields, and the contacts may be null.
 */
package app.astro;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

import java.time.Instant;

public final class EclipseCircumstances {
    /**
     * Any of the four contacts may be null; equals and hashCode both treat null as a value, so a
     * missing contact differs from every instant.
     */
    public final Instant contact1;
    public final Instant contact2;
    public final Instant contact3;
    public final Instant contact4;
    public final EclipseLocalType localType;
    public final Instant maxTime;
    public final double magnitude;
    public final double obscuration;
    public final double sunAltitudeDeg;

    public EclipseCircumstances(Instant maxTime, EclipseLocalType localType, double magnitude, double obscuration, Instant contact1, Instant contact2, Instant contact3, Instant contact4, double sunAltitudeDeg) {
        this.maxTime = maxTime;
        this.localType = localType;
        this.magnitude = magnitude;
        this.obscuration = obscuration;
        this.contact1 = contact1;
        this.contact2 = contact2;
        this.contact3 = contact3;
        this.contact4 = contact4;
        this.sunAltitudeDeg = sunAltitudeDeg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EclipseCircumstances)) {
            return false;
        }
        EclipseCircumstances eclipseCircumstances = (EclipseCircumstances) obj;
        // maxTime and the contacts go through Intrinsics.areEqual, which is null-safe; localType
        // is compared by reference, and the doubles by Double.compare so NaN matches NaN.
        if (!Intrinsics.areEqual(this.maxTime, eclipseCircumstances.maxTime) || this.localType != eclipseCircumstances.localType || Double.compare(this.magnitude, eclipseCircumstances.magnitude) != 0 || Double.compare(this.obscuration, eclipseCircumstances.obscuration) != 0 || !Intrinsics.areEqual(this.contact1, eclipseCircumstances.contact1) || !Intrinsics.areEqual(this.contact2, eclipseCircumstances.contact2) || !Intrinsics.areEqual(this.contact3, eclipseCircumstances.contact3) || !Intrinsics.areEqual(this.contact4, eclipseCircumstances.contact4) || Double.compare(this.sunAltitudeDeg, eclipseCircumstances.sunAltitudeDeg) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // maxTime and localType are dereferenced here, so hashCode throws if either is null even
        // though equals accepts null for them. The order is maxTime, localType, magnitude,
        // obscuration, then each contact.
        int afterObscuration = HashUtils.mixDouble(this.obscuration, HashUtils.mixDouble(this.magnitude, (this.localType.hashCode() + (this.maxTime.hashCode() * 31)) * 31, 31), 31);
        Instant contact1 = this.contact1;
        // Each nullable contact adds 0 when absent, then the running value is multiplied by 31
        // before the next field.
        int afterContact1 = (afterObscuration + (contact1 == null ? 0 : contact1.hashCode())) * 31;
        Instant contact2 = this.contact2;
        int afterContact2 = (afterContact1 + (contact2 == null ? 0 : contact2.hashCode())) * 31;
        Instant contact3 = this.contact3;
        int afterContact3 = (afterContact2 + (contact3 == null ? 0 : contact3.hashCode())) * 31;
        Instant contact4 = this.contact4;
        // The altitude hash is added last without a further multiply.
        return Double.hashCode(this.sunAltitudeDeg) + ((afterContact3 + (contact4 != null ? contact4.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Labels the contacts c1 to c4 and prefixes "Circumstances", so the text does not start
        // with the class name.
        return "Circumstances(maxTime=" + this.maxTime + ", localType=" + this.localType + ", magnitude=" + this.magnitude + ", obscuration=" + this.obscuration + ", c1=" + this.contact1 + ", c2=" + this.contact2 + ", c3=" + this.contact3 + ", c4=" + this.contact4 + ", sunAltitudeDeg=" + this.sunAltitudeDeg + ")";
    }
}
