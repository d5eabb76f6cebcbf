/*
 * Gathers three stateless pass-throughs: the Sun's altitude from SolarPosition, the Kotlin Result
 * failure check, and a string builder whose work happens in o3.k_2.q0.
 */
package common;

import java.time.Instant;

import astro.SolarPosition;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged helpers: the Sun's altitude; kotlin.ResultKt's throwOnFailure and CollectionsKt's joinToString$default
 * (mask bits: 2 prefix, 4 postfix, 32 transform take their defaults).
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** Altitude of the Sun's centre in degrees for the observer (same as SolarPosition.sunAltitudeDeg). */
    public static double sunElevation(double latitudeDeg, double longitudeDeg, Instant time) {
        // No time zone is passed; time is an Instant, and latitude and longitude go on unchanged.
        return SolarPosition.sunAltitudeDeg(latitudeDeg, longitudeDeg, time);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String joinToString(Iterable items, CharSequence separator, Function1 transform, int mask) {
        // Prefix and postfix go down as null here; callers choose which defaults apply only
        // through the mask they pass.
        return o3.k_2.q0(items, separator, null, null, transform, mask);
    }
}
