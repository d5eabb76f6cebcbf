/*
 * Builds a transit of a satellite across the Sun or Moon by construction, then checks that the
 * transit calculator agrees with it. assertTransit starts at the test satellite's epoch and steps
 * forward a minute at a time until the body is at least 30 degrees up under the satellite.
 * observerInLine then puts the observer where the line from the body's centre through the
 * satellite meets the ellipsoid. From there the satellite must sit on the disc's centre and be off
 * the disc five seconds either side. Its separation must also come out the same whether measured
 * directly or rebuilt from look angles. One OrbitCalculator serves both the helpers and the
 * TransitCalculator under test, so both see the same satellite positions.
 */
package app.astro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.Date;

import org.junit.Test;

import astro.LunarPosition;
import astro.SolarPosition;
import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SubSatellitePoint;
import net.braravio.cosmovisor.domain.model.TransitBody;
import net.braravio.cosmovisor.domain.model.UserLocation;

/**
 * TransitScanner is left out (it needs SatelliteListViewModel), so its TransitCalculator calls are checked here
 * against a transit the test arranges: the observer is put where the line from the body through the satellite
 * meets the WGS-84 ellipsoid, so the satellite stands on the body's centre at that instant.
 */
public class TransitCalculatorTest {
    /**
     * Equatorial radius in km. E2 is the first eccentricity squared, f(2 − f) for f =
     * 1/298.257223563, and B is the polar radius a√(1 − e²); together they define the ellipsoid
     * the line is intersected with.
     */
    private static final double A = 6378.137;
    private static final double E2 = (2.0 - 1.0 / 298.257223563) / 298.257223563;
    private static final double B = A * Math.sqrt(1.0 - E2);

    private final OrbitCalculator calculator = new OrbitCalculator();
    private final TransitCalculator geometry = new TransitCalculator(calculator);
    private final Satellite sat = OrbitCalculatorTest.LEO;

    /**
     * Subtracts Greenwich sidereal angle from right ascension so x points at the Greenwich
     * meridian, giving Earth-fixed km on a sphere of the given distance, which is enough for a
     * distant body.
     */
    private static double[] earthFixed(double raDeg, double decDeg, double km, Instant time) {
        double ra = Math.toRadians(raDeg - SolarPosition.greenwichSiderealDeg(time));
        double dec = Math.toRadians(decDeg);
        return new double[] {km * Math.cos(dec) * Math.cos(ra), km * Math.cos(dec) * Math.sin(ra), km * Math.sin(dec)};
    }

    private static double[] bodyEarthFixed(TransitBody body, Instant time) {
        if (body == TransitBody.SUN) {
            double[] sun = SolarPosition.sunEquatorial(time);
            // The Sun's third value is scaled from astronomical units to km; the Moon's is used as
            // km as it stands.
            return earthFixed(sun[0], sun[1], sun[2] * 149597870.7, time);
        }
        double[] moon = LunarPosition.moonEquatorial(time);
        return earthFixed(moon[0], moon[1], moon[2], time);
    }

    /**
     * A high body seen from the sub-satellite point means the body–satellite line comes down
     * steeply close to that point, where it can meet the ground.
     */
    private double bodyAltitudeUnderSatellite(TransitBody body, Instant time) {
        SubSatellitePoint p = calculator.subPoint(sat, Date.from(time));
        return body == TransitBody.SUN ? SolarPosition.sunAltitudeDeg(p.getLatDeg(), p.getLonDeg(), time)
                : LunarPosition.moonHorizontal(p.getLatDeg(), p.getLonDeg(), time)[1];
    }

    /** The observer on the ground that sees the satellite in front of the body's centre at the given time. */
    private UserLocation observerInLine(TransitBody body, Instant time) {
        SubSatellitePoint p = calculator.subPoint(sat, Date.from(time));
        double lat = Math.toRadians(p.getLatDeg());
        double lon = Math.toRadians(p.getLonDeg());
        // Prime-vertical radius N turns the geodetic sub-point and height into Earth-fixed km; z
        // uses N(1 − e²) as the ellipsoid requires.
        double n = A / Math.sqrt(1.0 - E2 * Math.sin(lat) * Math.sin(lat));
        double[] s = {(n + p.getAltKm()) * Math.cos(lat) * Math.cos(lon), (n + p.getAltKm()) * Math.cos(lat) * Math.sin(lon),
                (n * (1.0 - E2) + p.getAltKm()) * Math.sin(lat)};
        double[] b = bodyEarthFixed(body, time);
        // Unit direction from the body's centre through the satellite, so s + k·u moves away from
        // the body as k grows.
        double[] u = {s[0] - b[0], s[1] - b[1], s[2] - b[2]};
        double length = Math.sqrt(u[0] * u[0] + u[1] * u[1] + u[2] * u[2]);
        for (int i = 0; i < 3; i++) {
            u[i] /= length;
        }
        // s + k u on the ellipsoid: the nearer root.
        double qa = (u[0] * u[0] + u[1] * u[1]) / (A * A) + u[2] * u[2] / (B * B);
        double qb = 2.0 * ((s[0] * u[0] + s[1] * u[1]) / (A * A) + s[2] * u[2] / (B * B));
        double qc = (s[0] * s[0] + s[1] * s[1]) / (A * A) + s[2] * s[2] / (B * B) - 1.0;
        // With the satellite outside the ellipsoid qc is positive, and the smaller root is the
        // first surface point past the satellite, on the side facing the body; the larger root is
        // the far side.
        double k = (-qb - Math.sqrt(qb * qb - 4.0 * qa * qc)) / (2.0 * qa);
        double x = s[0] + k * u[0];
        double y = s[1] + k * u[1];
        double z = s[2] + k * u[2];
        // For a point on the ellipsoid, geodetic latitude is exactly atan(z / ((1 − e²)·√(x² +
        // y²))); height 0 matches the intersection.
        return new UserLocation(Math.toDegrees(Math.atan(z / ((1.0 - E2) * Math.hypot(x, y)))),
                Math.toDegrees(Math.atan2(y, x)), 0.0);
    }

    private void assertTransit(TransitBody body) {
        Instant time = Instant.ofEpochMilli(sat.getEpochMillis());
        // The 30 degree floor keeps the line steep enough to strike the ground near the sub-point.
        while (bodyAltitudeUnderSatellite(body, time) < 30.0) {
            time = time.plusSeconds(60);
        }
        UserLocation observer = observerInLine(body, time);
        n3.n_2 position = TransitCalculator.bodyPosition(body, observer, time);
        double[] disc = {(Double) position.M, (Double) position.N, (Double) position.O};
        // disc[1] must be positive, so the body is above the observer's horizon. disc[2] must lie
        // between 0.24 and 0.28 degrees; the separations below are compared with it as the disc's
        // radius.
        assertTrue(disc[1] > 0.0);
        assertTrue(disc[2] > 0.24 && disc[2] < 0.28);
        assertTrue(geometry.separationDeg(body, sat, observer, time) < 0.005);
        // Seconds away the satellite is clear of the disc: a crossing, not a close approach.
        assertTrue(geometry.separationDeg(body, sat, observer, time.minusSeconds(5)) > disc[2]);
        assertTrue(geometry.separationDeg(body, sat, observer, time.plusSeconds(5)) > disc[2]);
        // The check TransitScanner makes at the closest instant.
        double[] look = geometry.orbitCalculator.lookAngles(sat, observer, Date.from(time));
        // look[1], the satellite's altitude for this observer, must be positive for the transit to
        // be seen. The look angles paired with disc[0] and disc[1] in angularSeparation must then
        // reproduce separationDeg within 1e-4 degrees.
        assertTrue(look[1] > 0.0);
        double separation = TransitCalculator.angularSeparation(look[0], look[1], disc[0], disc[1]);
        assertEquals(geometry.separationDeg(body, sat, observer, time), separation, 1e-4);
        assertTrue(separation < disc[2]);
    }

    @Test
    public void findsArrangedSunTransit() {
        assertTransit(TransitBody.SUN);
    }

    @Test
    public void findsArrangedMoonTransitWithParallax() {
        // The line is built from the Moon's geocentric position. The alignment therefore holds
        // within 0.005 degrees only if the Moon's position for this observer includes parallax.
        assertTransit(TransitBody.MOON);
    }
}
