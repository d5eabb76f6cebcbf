/*
 * Stateless helpers. The Julian date and degree normalization return SolarPosition's results
 * unchanged. build creates a new builder, lets block configure it, then returns what that builder
 * builds, so the block's settings end up in the result.
 */
package navigation;

import astro.SolarPosition;

import java.time.Instant;

/** The sky view's time and angle helpers (they hand on to {@link SolarPosition}), and navigation's navOptions. */
public final class NavigationOptions {
    private NavigationOptions() {
    }

    public static double toJulianDate(Instant time) {
        return SolarPosition.julianDate(time);
    }

    public static double normalizeDegrees(double degrees) {
        return SolarPosition.normalizeDegrees(degrees);
    }

    /** navOptions { ... }: the block applied to a NavOptionsBuilder. */
    public static androidx.navigation.NavOptions build(B3.c_2 block) {
        B2.K_2 builder = new B2.K_2();
        block.o(builder);
        return builder.build();
    }
}
