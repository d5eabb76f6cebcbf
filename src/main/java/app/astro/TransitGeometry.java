/*
 * Measures how close a satellite comes to the Sun or Moon as seen from one location. For each
 * instant, one sidereal angle rotates both the satellite and the body into the same Earth-fixed
 * frame. The observer's position is subtracted from each, and the angle between the two sight
 * lines is taken. Body positions come from a single shared cached minute, which bodyEarthFixed
 * replaces whenever the body or the minute changes.
 */
package app.astro;

import java.time.Instant;

import astro.LunarPosition;
import astro.SolarPosition;
import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.TransitBody;
import net.braravio.cosmovisor.domain.model.UserLocation;

/**
 * A satellite against the Sun or the Moon as seen by an observer. The bodies' geocentric positions are computed at
 * whole minutes and interpolated in between, which keeps a one-second scan over a week down to seconds.
 */
public class TransitGeometry {
    /**
     * Radii in km, which bodyHorizontal divides by the body's distance to get the disc's apparent
     * radius.
     */
    private static final double SUN_RADIUS_KM = 695700.0;
    private static final double MOON_RADIUS_KM = 1737.4;

    /** The last minute computed; one scan works through one body at a time. */
    private static volatile BodyMinute lastMinute;

    public final OrbitCalculator orbitCalculator;

    public TransitGeometry(OrbitCalculator orbitCalculator) {
        this.orbitCalculator = orbitCalculator;
    }

    /** Angle (deg) between the satellite and the body's centre seen by the observer; NaN where propagation fails. */
    public double separationDeg(TransitBody body, Satellite satellite, UserLocation location, Instant time) {
        long millis = time.toEpochMilli();
        // One GMST value is shared by the satellite and the body so both vectors sit in the same
        // rotated frame. Separate values would skew the angle.
        double gmst = OrbitCalculator.gmst(millis);
        double[] sat = orbitCalculator.earthFixed(satellite, millis, gmst);
        if (sat == null) {
            return Double.NaN;
        }
        double[] obs = OrbitCalculator.observer(location);
        // Subtracting obs from both turns the geocentric vectors into sight lines from the
        // location.
        double[] b = bodyEarthFixed(body, millis, gmst);
        return Math.toDegrees(OrbitCalculator.angle(sat[0] - obs[0], sat[1] - obs[1], sat[2] - obs[2],
                b[0] - obs[0], b[1] - obs[1], b[2] - obs[2]));
    }

    /** Topocentric {azimuth deg, elevation deg, apparent radius deg} of the body (no refraction). */
    public static double[] bodyHorizontal(TransitBody body, UserLocation location, Instant time) {
        long millis = time.toEpochMilli();
        double[] look = OrbitCalculator.look(bodyEarthFixed(body, millis, OrbitCalculator.gmst(millis)),
                OrbitCalculator.observer(location), location);
        // look[2] serves as the distance in km. For the Moon at 384400 km, asin(1737.4 / 384400)
        // gives about 0.26 degrees.
        double radius = body == TransitBody.SUN ? SUN_RADIUS_KM : MOON_RADIUS_KM;
        return new double[] {look[0], look[1], Math.toDegrees(Math.asin(radius / look[2]))};
    }

    /** Great-circle angle (deg) between two directions given as azimuth and elevation in degrees. */
    public static double angularSeparation(double az1, double el1, double az2, double el2) {
        double e1 = Math.toRadians(el1);
        double e2 = Math.toRadians(el2);
        // Haversine form. From az 0 to az 90 on the horizon, sinEl is 0, sinAz is sin 45°, h is
        // 0.5 and the result is 2·asin(0.707) = 90 degrees. min(1, h) stops rounding from pushing
        // asin past its domain into NaN.
        double sinEl = Math.sin((e2 - e1) / 2.0);
        double sinAz = Math.sin(Math.toRadians(az2 - az1) / 2.0);
        double h = sinEl * sinEl + Math.cos(e1) * Math.cos(e2) * sinAz * sinAz;
        return Math.toDegrees(2.0 * Math.asin(Math.sqrt(Math.min(1.0, h))));
    }

    private static double[] bodyEarthFixed(TransitBody body, long millis, double gmst) {
        // floorDiv keeps instants before the epoch in the minute that starts before them, so f
        // stays within 0 to 1.
        long minute = Math.floorDiv(millis, 60000L);
        // The volatile field is read once into m, so the body, minute and both positions used
        // below all come from one BodyMinute even if another call replaces it meanwhile.
        BodyMinute m = lastMinute;
        if (m == null || m.body != body || m.minute != minute) {
            m = new BodyMinute(body, minute);
            lastMinute = m;
        }
        // Linear interpolation between the minute's ends. At millis 90000 the minute is 1 and f is
        // 0.5, the midpoint.
        double f = (millis - minute * 60000L) / 60000.0;
        double x = m.start[0] + f * (m.end[0] - m.start[0]);
        double y = m.start[1] + f * (m.end[1] - m.start[1]);
        double z = m.start[2] + f * (m.end[2] - m.start[2]);
        // Rotating about the polar axis by GMST turns the equatorial vector into the Earth-fixed
        // frame that the satellite and observer vectors use.
        double c = Math.cos(gmst);
        double s = Math.sin(gmst);
        return new double[] {c * x + s * y, -s * x + c * y, z};
    }

    /** Geocentric equatorial positions (km) of a body at the start and the end of one minute. */
    private static final class BodyMinute {
        final TransitBody body;
        final long minute;
        final double[] start;
        final double[] end;

        BodyMinute(TransitBody body, long minute) {
            this.body = body;
            this.minute = minute;
            this.start = equatorial(body, minute * 60000L);
            this.end = equatorial(body, (minute + 1) * 60000L);
        }

        private static double[] equatorial(TransitBody body, long millis) {
            Instant time = Instant.ofEpochMilli(millis);
            if (body == TransitBody.SUN) {
                double[] sun = SolarPosition.sunEquatorial(time);
                // The Sun's third value is scaled by AU_KM, so it is taken in AU. The Moon's is
                // used as it comes, already in km like the Sun's result.
                return OrbitCalculator.fromEquatorial(sun[0], sun[1], sun[2] * OrbitCalculator.AU_KM, 0.0);
            }
            double[] moon = LunarPosition.moonEquatorial(time);
            return OrbitCalculator.fromEquatorial(moon[0], moon[1], moon[2], 0.0);
        }
    }
}
