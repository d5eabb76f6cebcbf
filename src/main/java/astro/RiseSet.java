/*
 * Gives the place of a body for an observer and searches time for its rises, sets and meridian
 * transits. equatorial dispatches to the Sun, Moon or planet model, and horizontal turns that
 * place into azimuth and altitude. next and transit scan a window in STEP_MILLIS steps for a sign
 * change, then bisect down to about a second. Both searches return null when the window holds no
 * such event.
 */
package astro;

import java.time.Duration;
import java.time.Instant;

import net.braravio.cosmovisor.domain.model.CelestialBody;

/** Where the Sun, the Moon and the planets stand for an observer, and when they rise, culminate and set. */
public final class RiseSet {
    /**
     * Each scan step costs one position evaluation; bisection then narrows the bracket.
     */
    private static final long STEP_MILLIS = Duration.ofMinutes(10).toMillis();

    private RiseSet() {
    }

    /** Apparent place of a body for an observer at sea level: {right ascension deg, declination deg} (Moon topocentric). */
    public static double[] equatorial(CelestialBody body, double latitudeDeg, double longitudeDeg, Instant time) {
        return switch (body) {
            case SUN -> SolarPosition.sunEquatorial(time);
            // The Moon is topocentric, so its parallax is already in the place that is handed to
            // horizontal.
            case MOON -> LunarPosition.moonTopocentric(latitudeDeg, longitudeDeg, time);
            default -> Planets.equatorial(body, time);
        };
    }

    /** {azimuth deg from north through east, altitude deg} of a body, no refraction. */
    public static double[] horizontal(CelestialBody body, double latitudeDeg, double longitudeDeg, Instant time) {
        double[] eq = equatorial(body, latitudeDeg, longitudeDeg, time);
        return SolarPosition.horizontal(eq[0], eq[1], latitudeDeg, longitudeDeg, time);
    }

    /**
     * The first rise ({@code rising}) or set of the body within {@code window} after {@code from}, or null. The Sun
     * and the Moon rise and set with their upper limb, every body with 34' of refraction.
     */
    public static Instant next(CelestialBody body, boolean rising, double latitudeDeg, double longitudeDeg,
            Instant from, Duration window) {
        // Each threshold is an altitude in degrees that the body's centre must cross.
        double horizon = switch (body) {
            case SUN -> -0.8333;
            // The distance term is evaluated once, at from, and held for the whole window. At
            // 385000 km the asin term is about 0.2586 degrees, giving a threshold of about -0.819.
            case MOON -> -0.8333 + 0.2725 - Math.toDegrees(Math.asin(1737.4
                    / LunarPosition.moonTopocentric(latitudeDeg, longitudeDeg, from)[2]));
            default -> -0.5667;
        };
        long start = from.toEpochMilli();
        long end = start + window.toMillis();
        // The value is altitude minus threshold: negative below the threshold, zero or positive at
        // or above it.
        double previous = horizontal(body, latitudeDeg, longitudeDeg, from)[1] - horizon;
        for (long t = start; t < end; t += STEP_MILLIS) {
            // The last step is clipped to end, so the scan never looks past the window.
            long next = Math.min(t + STEP_MILLIS, end);
            double value = horizontal(body, latitudeDeg, longitudeDeg, Instant.ofEpochMilli(next))[1] - horizon;
            // A rise is a change from negative to zero or positive across one step; a set is the
            // reverse.
            if (rising ? previous < 0.0 && value >= 0.0 : previous >= 0.0 && value < 0.0) {
                // below and above bracket the crossing whichever way it runs. The test below keeps
                // altitude under the threshold at one end and at or over it at the other.
                long below = rising ? t : next;
                long above = rising ? next : t;
                // Halving a 10-minute bracket about 10 times brings it within one second.
                while (Math.abs(above - below) > 1000) {
                    long mid = (above + below) / 2;
                    if (horizontal(body, latitudeDeg, longitudeDeg, Instant.ofEpochMilli(mid))[1] >= horizon) {
                        above = mid;
                    } else {
                        below = mid;
                    }
                }
                return Instant.ofEpochMilli((above + below) / 2);
            }
            previous = value;
        }
        return null;
    }

    /** The first upper culmination (the body on the meridian, hour angle 0) within {@code window} after {@code from}. */
    public static Instant transit(CelestialBody body, double latitudeDeg, double longitudeDeg, Instant from,
            Duration window) {
        long start = from.toEpochMilli();
        long end = start + window.toMillis();
        double previous = hourAngle(body, latitudeDeg, longitudeDeg, start);
        // The hour angle grows about 2.5 degrees per step.
        for (long t = start; t < end; t += STEP_MILLIS) {
            long next = Math.min(t + STEP_MILLIS, end);
            double value = hourAngle(body, latitudeDeg, longitudeDeg, next);
            // The hour angle, in (-180, 180], passes 0 upwards; the jump at 180 is the lower culmination.
            if (previous < 0.0 && value >= 0.0 && value - previous < 90.0) {
                long before = t;
                long after = next;
                while (after - before > 1000) {
                    long mid = (after + before) / 2;
                    // A nonnegative hour angle means the body has already crossed the meridian.
                    if (hourAngle(body, latitudeDeg, longitudeDeg, mid) >= 0.0) {
                        after = mid;
                    } else {
                        before = mid;
                    }
                }
                return Instant.ofEpochMilli((after + before) / 2);
            }
            previous = value;
        }
        return null;
    }

    private static double hourAngle(CelestialBody body, double latitudeDeg, double longitudeDeg, long millis) {
        Instant time = Instant.ofEpochMilli(millis);
        double ra = equatorial(body, latitudeDeg, longitudeDeg, time)[0];
        // The hour angle is local sidereal angle minus right ascension, wrapped into [-180, 180).
        // It is negative east of the meridian and positive west of it. For example, sidereal 100,
        // longitude 20 and ra 110 give 10, just after culmination.
        return SolarPosition.normalizeDegrees(SolarPosition.greenwichSiderealDeg(time) + longitudeDeg - ra + 180.0)
                - 180.0;
    }
}
