/*
 * Finds where Mercury to Saturn appear from the Earth. It solves Kepler's equation for the planet
 * and for the Earth-Moon orbit, takes the difference of the two positions and rotates the result
 * to the equator of date. equatorial picks an element row and calls heliocentric once for the
 * Earth. It calls heliocentric three times for the planet to allow for light time, then applies
 * the precession matrix. heliocentric turns elements that are linear in centuries into a J2000
 * equatorial vector in AU. No state is shared between calls.
 */
package astro;

import java.time.Instant;

import net.braravio.cosmovisor.domain.model.CelestialBody;

/**
 * Mercury to Saturn from the JPL Keplerian elements for 1800-2050 (E. M. Standish, "Approximate Positions of the
 * Planets"), about an arcminute; geocentric with light time, precessed to the equinox of date.
 */
public final class Planets {
    /** Light time for one AU, in days. */
    private static final double AU_LIGHT_DAYS = 0.0057755183;
    /**
     * This is a fixed obliquity, used only to rotate heliocentric ecliptic vectors onto the J2000
     * equator.
     */
    private static final double OBLIQUITY_J2000 = Math.toRadians(23.43928);

    // a (AU), e, I, L, longitude of perihelion, node (deg) and their rates per Julian century.
    private static final double[][] MERCURY = {
        {0.38709927, 0.20563593, 7.00497902, 252.25032350, 77.45779628, 48.33076593},
        {0.00000037, 0.00001906, -0.00594749, 149472.67411175, 0.16047689, -0.12534081}};
    private static final double[][] VENUS = {
        {0.72333566, 0.00677672, 3.39467605, 181.97909950, 131.60246718, 76.67984255},
        {0.00000390, -0.00004107, -0.00078890, 58517.81538729, 0.00268329, -0.27769418}};
    /**
     * The node is 0 in both rows, so for this orbit heliocentric's argument of perihelion equals
     * the longitude of perihelion.
     */
    private static final double[][] EARTH_MOON = {
        {1.00000261, 0.01671123, -0.00001531, 100.46457166, 102.93768193, 0.0},
        {0.00000562, -0.00004392, -0.01294668, 35999.37244981, 0.32327364, 0.0}};
    private static final double[][] MARS = {
        {1.52371034, 0.09339410, 1.84969142, -4.55343205, -23.94362959, 49.55953891},
        {0.00001847, 0.00007882, -0.00813131, 19140.30268499, 0.44441088, -0.29257343}};
    private static final double[][] JUPITER = {
        {5.20288700, 0.04838624, 1.30439695, 34.39644051, 14.72847983, 100.47390909},
        {-0.00011607, -0.00013253, -0.00183714, 3034.74612775, 0.21252668, 0.20469106}};
    private static final double[][] SATURN = {
        {9.53667594, 0.05386179, 2.48599187, 49.95424423, 92.59887831, 113.66242448},
        {-0.00125060, -0.00050991, 0.00193609, 1222.49362201, -0.54179478, -0.28867794}};

    private Planets() {
    }

    /** Apparent geocentric planet: {right ascension deg, declination deg, distance AU}, equinox of date. */
    public static double[] equatorial(CelestialBody body, Instant time) {
        double[][] elements = switch (body) {
            case MERCURY -> MERCURY;
            case VENUS -> VENUS;
            case MARS -> MARS;
            case JUPITER -> JUPITER;
            case SATURN -> SATURN;
            // The Sun, the Moon and any other body without an element row here are rejected.
            default -> throw new IllegalArgumentException("not a planet: " + body);
        };
        double d = SolarPosition.daysSinceJ2000(time);
        // The Earth is taken at the time of observation; light time is applied to the planet only.
        double[] earth = heliocentric(EARTH_MOON, d);
        double[] v = new double[3];
        // Starting from zero, the first pass uses no light time, and each later pass uses the
        // distance found by the pass before.
        double distance = 0.0;
        // The planet is seen where it was when its light left it.
        for (int i = 0; i < 3; i++) {
            // The light time is the distance times AU_LIGHT_DAYS: Jupiter at 5 AU is seen as it
            // was 0.0289 days, about 42 minutes, earlier.
            double[] planet = heliocentric(elements, d - distance * AU_LIGHT_DAYS);
            for (int k = 0; k < 3; k++) {
                v[k] = planet[k] - earth[k];
            }
            // After the third pass, v is the vector from the Earth to the planet in AU, on the
            // J2000 equator.
            distance = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
        }
        // Rotation changes no length, so distance still serves as the divisor of z for the
        // declination.
        double[] p = precession(d);
        double x = p[0] * v[0] + p[1] * v[1] + p[2] * v[2];
        double y = p[3] * v[0] + p[4] * v[1] + p[5] * v[2];
        double z = p[6] * v[0] + p[7] * v[1] + p[8] * v[2];
        return new double[] {SolarPosition.normalizeDegrees(Math.toDegrees(Math.atan2(y, x))),
                Math.toDegrees(Math.asin(z / distance)), distance};
    }

    /**
     * Rotation from the J2000 equator to the mean equator of date, d days after J2000 (IAU 1976), as a row-major
     * 3x3 matrix applied to equatorial unit vectors.
     */
    public static double[] precession(double d) {
        double t = d / 36525.0;
        // The three angles are polynomials in centuries, given in arcseconds and divided by 3600
        // to get degrees.
        double zeta = Math.toRadians((2306.2181 * t + 0.30188 * t * t + 0.017998 * t * t * t) / 3600.0);
        double z = Math.toRadians((2306.2181 * t + 1.09468 * t * t + 0.018203 * t * t * t) / 3600.0);
        double theta = Math.toRadians((2004.3109 * t - 0.42665 * t * t - 0.041833 * t * t * t) / 3600.0);
        double cz = Math.cos(zeta);
        double sz = Math.sin(zeta);
        double cZ = Math.cos(z);
        double sZ = Math.sin(z);
        double ct = Math.cos(theta);
        double st = Math.sin(theta);
        // At d = 0 all three angles are 0 and the matrix is the identity, so J2000 vectors pass
        // through unchanged.
        return new double[] {
            cz * ct * cZ - sz * sZ, -sz * ct * cZ - cz * sZ, -st * cZ,
            cz * ct * sZ + sz * cZ, -sz * ct * sZ + cz * cZ, -st * sZ,
            cz * st, -sz * st, ct};
    }

    /** Heliocentric position on the J2000 equator, in AU, d days after J2000. */
    private static double[] heliocentric(double[][] elements, double d) {
        double t = d / 36525.0;
        double[] e = new double[6];
        // Each element is its J2000 value plus its rate times centuries.
        for (int i = 0; i < 6; i++) {
            e[i] = elements[0][i] + elements[1][i] * t;
        }
        double ecc = e[1];
        double inclination = Math.toRadians(e[2]);
        double node = Math.toRadians(e[5]);
        // The argument of perihelion is the longitude of perihelion minus the node.
        double perihelion = Math.toRadians(e[4] - e[5]);
        // The mean anomaly is the mean longitude minus the longitude of perihelion, wrapped so
        // that the solver starts within [0, 2 pi).
        double meanAnomaly = Math.toRadians(SolarPosition.normalizeDegrees(e[3] - e[4]));
        double eccAnomaly = meanAnomaly;
        // This is Newton's method on Kepler's equation E - e sin E = M, starting at E = M. It
        // stops at a step under 1e-12 radian or after 20 passes.
        for (int i = 0; i < 20; i++) {
            double delta = (eccAnomaly - ecc * Math.sin(eccAnomaly) - meanAnomaly) / (1.0 - ecc * Math.cos(eccAnomaly));
            eccAnomaly -= delta;
            if (Math.abs(delta) < 1e-12) {
                break;
            }
        }
        // This is the position in the orbit's own plane, in AU, with x towards perihelion. yp
        // carries the factor sqrt(1 - e^2).
        double xp = e[0] * (Math.cos(eccAnomaly) - ecc);
        double yp = e[0] * Math.sqrt(1.0 - ecc * ecc) * Math.sin(eccAnomaly);
        double cw = Math.cos(perihelion);
        double sw = Math.sin(perihelion);
        double cn = Math.cos(node);
        double sn = Math.sin(node);
        double ci = Math.cos(inclination);
        double si = Math.sin(inclination);
        // The three rotations, by the argument of perihelion, the inclination and the node, give
        // heliocentric ecliptic coordinates.
        double x = (cw * cn - sw * sn * ci) * xp + (-sw * cn - cw * sn * ci) * yp;
        double y = (cw * sn + sw * cn * ci) * xp + (-sw * sn + cw * cn * ci) * yp;
        double z = sw * si * xp + cw * si * yp;
        // A rotation about x by the obliquity turns ecliptic y and z into equatorial ones; x,
        // toward the equinox, is common to both.
        return new double[] {x, y * Math.cos(OBLIQUITY_J2000) - z * Math.sin(OBLIQUITY_J2000),
                y * Math.sin(OBLIQUITY_J2000) + z * Math.cos(OBLIQUITY_J2000)};
    }
}
