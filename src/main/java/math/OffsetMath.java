/*
 * Static pass-throughs to the astro engine. Each position call takes the engine's three-element
 * array and wraps elements 0, 1 and 2, in that order, into EquatorialCoords. The Julian-date calls
 * first turn jd into an Instant through instant, since the engine works with instants.
 */
package math;

import app.astro.EquatorialCoords;

import astro.LunarPosition;
import astro.Planets;
import astro.SolarPosition;

import java.time.Instant;

import net.braravio.cosmovisor.domain.model.CelestialBody;

/** Merged holder; the sky view's Moon and planet positions, handed on to the astro engine. */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** The Moon for an observer at sea level: topocentric right ascension and declination (deg), distance (km). */
    public static EquatorialCoords moonPosition(double latitudeDeg, double longitudeDeg, Instant time) {
        double[] moon = LunarPosition.moonTopocentric(latitudeDeg, longitudeDeg, time);
        return new EquatorialCoords(moon[0], moon[1], moon[2]);
    }

    /** A planet's apparent geocentric right ascension and declination (deg) and distance (AU). */
    public static EquatorialCoords planetPosition(CelestialBody body, Instant time) {
        double[] planet = Planets.equatorial(body, time);
        return new EquatorialCoords(planet[0], planet[1], planet[2]);
    }

    public static double moonIllumination(Instant time) {
        return LunarPosition.illuminatedFraction(time);
    }

    /** The Moon's ecliptic longitude (deg) at Julian date {@code jd}. */
    public static double sidereal(double jd) {
        // Only element 0 of the Moon's ecliptic array is returned; the rest is dropped.
        return LunarPosition.moonEcliptic(instant(jd))[0];
    }

    /** At Julian date {@code jd}, deg: the lunar arguments D, M, M', F and, at index 4, the Sun's longitude. */
    public static double[] nutationAngles(double jd) {
        Instant time = instant(jd);
        double[] a = LunarPosition.arguments(time);
        // Elements 0 to 3 are copied from the lunar arguments as they come. Element 4 is element 0
        // of the Sun's ecliptic array for the days since J2000 at the same instant.
        return new double[] {a[0], a[1], a[2], a[3], SolarPosition.sunEcliptic(SolarPosition.daysSinceJ2000(time))[0]};
    }

    private static Instant instant(double jd) {
        // Days past 2440587.5, times 86,400,000 ms a day and rounded to the nearest millisecond,
        // become epoch milliseconds: jd 2440588.0 gives 43,200,000.
        return Instant.ofEpochMilli(Math.round((jd - 2440587.5) * 86400000.0));
    }
}
