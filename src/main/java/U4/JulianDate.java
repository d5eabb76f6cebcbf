/*
 * Adds no logic: the result, and how any Instant is handled, come entirely from SolarPosition.
 */
package U4;

import astro.SolarPosition;

import java.time.Instant;

/** The minor-body list's name for {@link SolarPosition#daysSinceJ2000}. */
public final class JulianDate {
    private JulianDate() {
    }

    public static double daysSinceJ2000(Instant time) {
        return SolarPosition.daysSinceJ2000(time);
    }
}
