/*
 * Eclipse prediction built on SolarPosition and LunarPosition. nextLunar and nextSolar step from
 * one full or new moon to the next and find the instant of closest shadow approach within six
 * hours of that phase by golden-section search. They classify that instant by comparing distances
 * with shadow radii and return the first hit after the given instant. local repeats the search for
 * one observer using apparent disc sizes, then bisects for the contact instants. Positions are
 * equatorial cartesian vectors in km, and every time search works on epoch milliseconds to
 * one-second precision.
 */
package astro;

import java.time.Duration;
import java.time.Instant;
import java.util.function.ToDoubleFunction;

import app.astro.EclipseLocalType;

import net.braravio.cosmovisor.domain.model.EclipseEvent;
import net.braravio.cosmovisor.domain.model.EclipseType;
import net.braravio.cosmovisor.domain.model.MoonPhaseType;

/** Lunar and solar eclipses from the shadow cones of the Earth and the Moon, and a solar eclipse as seen locally. */
public final class Eclipses {
    private static final double KM_PER_AU = 149597870.7;
    private static final double SUN_RADIUS_KM = 695700.0;
    private static final double MOON_RADIUS_KM = 1737.4;
    private static final double EARTH_RADIUS_KM = 6378.1366;
    /** The Earth's shadow radius: mean radius plus the part of the atmosphere that darkens it. */
    private static final double EARTH_SHADOW_RADIUS_KM = 6371.0 + 88.0;
    /**
     * moonShadow divides z by this ratio so the flattened Earth becomes a sphere of
     * EARTH_RADIUS_KM.
     */
    private static final double EARTH_POLAR_RATIO = 0.996647180302104;
    /**
     * Both phase searches assume the shadow minimum lies within this span on either side of the
     * phase instant and is the only minimum there, as minimum requires.
     */
    private static final Duration SEARCH_HALF_WINDOW = Duration.ofHours(6);

    /** A solar eclipse seen from one place; contacts are null where they do not happen. */
    public record Local(Instant maxTime, EclipseLocalType localType, double magnitude, double obscuration,
            Instant contact1, Instant contact2, Instant contact3, Instant contact4, double sunAltitudeDeg) {
    }

    private Eclipses() {
    }

    /** The first lunar eclipse whose peak comes after {@code from}. */
    public static EclipseEvent nextLunar(Instant from) {
        Instant t = from;
        while (true) {
            Instant full = MoonPhases.next(MoonPhaseType.FULL, t);
            Instant peak = minimum(Eclipses::earthShadowMiss, full.minus(SEARCH_HALF_WINDOW), full.plus(SEARCH_HALF_WINDOW));
            double[] s = earthShadow(peak);
            // s: {Moon's distance from the shadow axis, umbra radius, penumbra radius} at the Moon, km.
            EclipseType type = s[0] + MOON_RADIUS_KM < s[1] ? EclipseType.LUNAR_TOTAL
                    : s[0] - MOON_RADIUS_KM < s[1] ? EclipseType.LUNAR_PARTIAL
                    : s[0] - MOON_RADIUS_KM < s[2] ? EclipseType.LUNAR_PENUMBRAL : null;
            // The type ladder checks total, then partial, then penumbral: with an umbra radius of
            // 4600 km, a miss of 2000 km is total since 2000 + 1737.4 < 4600, and a miss of 4000
            // km is partial since only 4000 − 1737.4 < 4600. A hit at or before from is skipped.
            if (type != null && peak.isAfter(from)) {
                return new EclipseEvent(type, peak);
            }
            // Restarting one day past this full moon moves the search on; the loop has no exit
            // other than the return above.
            t = full.plus(Duration.ofDays(1));
        }
    }

    /** The first solar eclipse (anywhere on Earth) whose peak comes after {@code from}. */
    public static EclipseEvent nextSolar(Instant from) {
        Instant t = from;
        while (true) {
            Instant newMoon = MoonPhases.next(MoonPhaseType.NEW, t);
            // Near new moon, the least distance of the Earth's centre from the Moon's shadow axis
            // marks the global peak.
            Instant peak = minimum(Eclipses::moonShadowMiss, newMoon.minus(SEARCH_HALF_WINDOW),
                    newMoon.plus(SEARCH_HALF_WINDOW));
            EclipseType type = solarType(peak);
            if (type != null && peak.isAfter(from)) {
                return new EclipseEvent(type, peak);
            }
            t = newMoon.plus(Duration.ofDays(1));
        }
    }

    /** Whether the Moon's centre is above the observer's horizon at the instant. */
    public static boolean moonAboveHorizon(double latitudeDeg, double longitudeDeg, Instant time) {
        double[] moon = LunarPosition.moonTopocentric(latitudeDeg, longitudeDeg, time);
        // The test is strict and on the centre alone, with no allowance for the disc's radius; a
        // centre exactly on the horizon counts as below.
        return SolarPosition.horizontal(moon[0], moon[1], latitudeDeg, longitudeDeg, time)[1] > 0.0;
    }

    /** The solar eclipse of global peak {@code peak} as seen from an observer at sea level. */
    public static Local local(Instant peak, double latitudeDeg, double longitudeDeg) {
        // The least topocentric Sun–Moon separation within ±4 h of the global peak is the local
        // maximum.
        ToDoubleFunction<Instant> separation = t -> discs(latitudeDeg, longitudeDeg, t)[0];
        Instant start = peak.minus(Duration.ofHours(4));
        Instant end = peak.plus(Duration.ofHours(4));
        Instant max = minimum(separation, start, end);
        double[] discs = discs(latitudeDeg, longitudeDeg, max);
        double d = discs[0];
        double sun = discs[1];
        double moon = discs[2];
        double sunAltitude = SolarPosition.sunAltitudeDeg(latitudeDeg, longitudeDeg, max);
        // Discs that only touch or stay apart give NONE with no contacts, but the Sun's altitude
        // is still reported.
        if (d >= sun + moon) {
            return new Local(max, EclipseLocalType.NONE, 0.0, 0.0, null, null, null, null, sunAltitude);
        }
        // The discs' radii change little during an eclipse; contacts use the radii at maximum.
        ToDoubleFunction<Instant> outer = t -> discs(latitudeDeg, longitudeDeg, t)[0] - (sun + moon);
        ToDoubleFunction<Instant> inner = t -> discs(latitudeDeg, longitudeDeg, t)[0] - Math.abs(sun - moon);
        // Central means the smaller disc lies wholly inside the larger; the Moon then covers the
        // Sun (total) when it appears larger, and leaves a ring (annular) otherwise.
        boolean central = d < Math.abs(sun - moon);
        EclipseLocalType type = !central ? EclipseLocalType.PARTIAL
                : moon > sun ? EclipseLocalType.TOTAL : EclipseLocalType.ANNULAR;
        // Magnitude is the covered fraction of the Sun's diameter and obscuration the covered
        // fraction of its area: with both radii 1 and d 1, magnitude is (2 − 1)/2 = 0.5 and
        // obscuration 1.228/π ≈ 0.39. First and fourth contacts bisect between the ±4 h ends and
        // the maximum; second and third search only the hour on either side. Each is null when its
        // outer end is already inside.
        return new Local(max, type, (sun + moon - d) / (2.0 * sun), overlap(sun, moon, d) / (Math.PI * sun * sun),
                crossing(outer, start, max), central ? crossing(inner, max.minus(Duration.ofHours(1)), max) : null,
                central ? crossing(inner, max.plus(Duration.ofHours(1)), max) : null, crossing(outer, end, max),
                sunAltitude);
    }

    /** Topocentric {Sun-Moon separation, Sun radius, Moon radius} in degrees. */
    private static double[] discs(double latitudeDeg, double longitudeDeg, Instant t) {
        double[] sunEq = SolarPosition.sunEquatorial(t);
        // The Sun's distance comes in AU and is scaled to km; the Moon's third value is used
        // directly as km, matching observerKm.
        double[] sun = vector(sunEq[0], sunEq[1], sunEq[2] * KM_PER_AU);
        double[] moonEq = LunarPosition.moonEquatorial(t);
        double[] moon = vector(moonEq[0], moonEq[1], moonEq[2]);
        double[] observer = SolarPosition.observerKm(latitudeDeg, longitudeDeg, t);
        // Subtracting the observer's position makes both vectors topocentric, so parallax, large
        // for the Moon, is included.
        for (int i = 0; i < 3; i++) {
            sun[i] -= observer[i];
            moon[i] -= observer[i];
        }
        double sunDistance = length(sun);
        double moonDistance = length(moon);
        double cos = dot(sun, moon) / (sunDistance * moonDistance);
        // Rounding can push cos slightly above 1, where acos gives NaN; the clamp turns that into
        // 0°. The radii are angular: asin(radius / distance).
        return new double[] {Math.toDegrees(Math.acos(Math.min(1.0, cos))),
                Math.toDegrees(Math.asin(SUN_RADIUS_KM / sunDistance)),
                Math.toDegrees(Math.asin(MOON_RADIUS_KM / moonDistance))};
    }

    /** Area common to discs of radii a and b whose centres are d apart. */
    private static double overlap(double a, double b, double d) {
        // When one disc lies inside the other, the overlap is the whole smaller disc.
        if (d <= Math.abs(a - b)) {
            double r = Math.min(a, b);
            return Math.PI * r * r;
        }
        // alpha and beta are half the angles the common chord subtends at each centre, and each
        // term is a circular segment's area: for a = b = d = 1, alpha = beta = π/3 and each
        // segment is 1.0472 − 0.4330 = 0.6142, 1.228 in all.
        double alpha = Math.acos((d * d + a * a - b * b) / (2.0 * d * a));
        double beta = Math.acos((d * d + b * b - a * a) / (2.0 * d * b));
        return a * a * (alpha - Math.sin(2.0 * alpha) / 2.0) + b * b * (beta - Math.sin(2.0 * beta) / 2.0);
    }

    /** {distance of the Moon's centre from the Earth's shadow axis, umbra radius, penumbra radius} at the Moon, km. */
    private static double[] earthShadow(Instant t) {
        double[] sunEq = SolarPosition.sunEquatorial(t);
        double sunDistance = sunEq[2] * KM_PER_AU;
        // A unit vector pointing directly away from the Sun, the axis of the Earth's shadow.
        double[] axis = vector(sunEq[0], sunEq[1], -1.0);
        double[] moonEq = LunarPosition.moonEquatorial(t);
        double[] moon = vector(moonEq[0], moonEq[1], moonEq[2]);
        double along = dot(moon, axis);
        // along is the Moon's distance down the shadow; the perpendicular miss follows by
        // Pythagoras, floored at 0 against rounding.
        double miss = Math.sqrt(Math.max(0.0, dot(moon, moon) - along * along));
        // By similar triangles over the Sun's distance, the umbra narrows and the penumbra widens
        // linearly with along.
        double umbra = EARTH_SHADOW_RADIUS_KM - along * (SUN_RADIUS_KM - EARTH_SHADOW_RADIUS_KM) / sunDistance;
        double penumbra = EARTH_SHADOW_RADIUS_KM + along * (SUN_RADIUS_KM + EARTH_SHADOW_RADIUS_KM) / sunDistance;
        return new double[] {miss, umbra, penumbra};
    }

    private static double earthShadowMiss(Instant t) {
        return earthShadow(t)[0];
    }

    /**
     * The Moon's shadow axis relative to the Earth, with the Earth's polar flattening scaled out: {Moon position,
     * unit axis away from the Sun, distance of the Moon from the Sun} (vectors in km).
     */
    private static double[][] moonShadow(Instant t) {
        double[] sunEq = SolarPosition.sunEquatorial(t);
        double[] sun = vector(sunEq[0], sunEq[1], sunEq[2] * KM_PER_AU);
        double[] moonEq = LunarPosition.moonEquatorial(t);
        double[] moon = vector(moonEq[0], moonEq[1], moonEq[2]);
        double[] axis = new double[3];
        for (int i = 0; i < 3; i++) {
            axis[i] = moon[i] - sun[i];
        }
        double sunToMoon = length(axis);
        // sunToMoon is taken before scaling, because solarType's cone widths need the true length;
        // only the axis uses the scaled coordinates.
        sun[2] /= EARTH_POLAR_RATIO;
        moon[2] /= EARTH_POLAR_RATIO;
        for (int i = 0; i < 3; i++) {
            axis[i] = moon[i] - sun[i];
        }
        double length = length(axis);
        for (int i = 0; i < 3; i++) {
            axis[i] /= length;
        }
        return new double[][] {moon, axis, {sunToMoon}};
    }

    /** Distance of the Earth's centre from the Moon's shadow axis, km. */
    private static double moonShadowMiss(Instant t) {
        double[][] shadow = moonShadow(t);
        double along = dot(shadow[0], shadow[1]);
        // The sign of along does not matter here because it is squared.
        return Math.sqrt(Math.max(0.0, dot(shadow[0], shadow[0]) - along * along));
    }

    /** Global type of a solar eclipse at its peak, or null when the Moon's penumbra misses the Earth. */
    private static EclipseType solarType(Instant peak) {
        double[][] shadow = moonShadow(peak);
        double[] moon = shadow[0];
        double sunToMoon = shadow[2][0];
        // Negated because the Earth lies beyond the Moon along the axis, which makes along the
        // Moon-to-Earth distance down the shadow.
        double along = -dot(moon, shadow[1]);
        double miss = Math.sqrt(Math.max(0.0, dot(moon, moon) - along * along));
        if (miss < EARTH_RADIUS_KM) {
            // The axis meets the surface: total where the umbra cone still has width there, annular past its tip.
            double toSurface = along - Math.sqrt(EARTH_RADIUS_KM * EARTH_RADIUS_KM - miss * miss);
            double umbra = MOON_RADIUS_KM - toSurface * (SUN_RADIUS_KM - MOON_RADIUS_KM) / sunToMoon;
            return umbra > 0.0 ? EclipseType.SOLAR_TOTAL : EclipseType.SOLAR_ANNULAR;
        }
        // When the axis misses the sphere, the penumbra's radius is taken at distance along, and
        // the eclipse is partial when the Earth's limb still falls inside it.
        double penumbra = MOON_RADIUS_KM + along * (SUN_RADIUS_KM + MOON_RADIUS_KM) / sunToMoon;
        return miss < EARTH_RADIUS_KM + penumbra ? EclipseType.SOLAR_PARTIAL : null;
    }

    /** Golden-section search for the instant in [a, b] where f is least (f has one minimum there). */
    private static Instant minimum(ToDoubleFunction<Instant> f, Instant a, Instant b) {
        // g is about 0.618, so each step keeps that fraction of the interval: a 12 h window of
        // 43,200,000 ms shrinks below 1 s in about 23 steps, each with two fresh evaluations of f.
        double g = (Math.sqrt(5.0) - 1.0) / 2.0;
        long lo = a.toEpochMilli();
        long hi = b.toEpochMilli();
        while (hi - lo > 1000) {
            long m1 = hi - Math.round((hi - lo) * g);
            long m2 = lo + Math.round((hi - lo) * g);
            // m1 lies below m2 because g exceeds 0.5; the side holding the smaller value is kept,
            // and on a tie the lower part is dropped.
            if (f.applyAsDouble(Instant.ofEpochMilli(m1)) < f.applyAsDouble(Instant.ofEpochMilli(m2))) {
                hi = m2;
            } else {
                lo = m1;
            }
        }
        return Instant.ofEpochMilli((lo + hi) / 2);
    }

    /** Bisection for the instant between {@code outside} (f > 0) and {@code inside} (f <= 0) where f crosses 0. */
    private static Instant crossing(ToDoubleFunction<Instant> f, Instant outside, Instant inside) {
        // Null means the outside end is not outside, e.g. the discs already overlap 4 h before
        // maximum.
        if (f.applyAsDouble(outside) <= 0.0) {
            return null;
        }
        long out = outside.toEpochMilli();
        long in = inside.toEpochMilli();
        // Works whichever end is earlier, since only the distance between the ends is tested; it
        // stops once they are within 1 s.
        while (Math.abs(out - in) > 1000) {
            long mid = (out + in) / 2;
            if (f.applyAsDouble(Instant.ofEpochMilli(mid)) > 0.0) {
                out = mid;
            } else {
                in = mid;
            }
        }
        return Instant.ofEpochMilli((out + in) / 2);
    }

    /**
     * Right ascension and declination become x, y, z, with z along the pole and x toward RA 0.
     */
    private static double[] vector(double raDeg, double decDeg, double distance) {
        double ra = Math.toRadians(raDeg);
        double dec = Math.toRadians(decDeg);
        return new double[] {distance * Math.cos(dec) * Math.cos(ra), distance * Math.cos(dec) * Math.sin(ra),
                distance * Math.sin(dec)};
    }

    private static double dot(double[] a, double[] b) {
        return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
    }

    private static double length(double[] a) {
        return Math.sqrt(dot(a, a));
    }
}
