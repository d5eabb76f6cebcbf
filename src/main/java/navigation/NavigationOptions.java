package navigation;

import astro.SolarPosition;

import java.time.Instant;

/** The sky view's time and angle helpers; they hand on to {@link SolarPosition}. */
public final class NavigationOptions {
    private NavigationOptions() {
    }

    public static double toJulianDate(Instant time) {
        return SolarPosition.julianDate(time);
    }

    public static double normalizeDegrees(double degrees) {
        return SolarPosition.normalizeDegrees(degrees);
    }
}
