/*
 * Turns a satellite's mean elements and a time into what an observer sees. earthFixed is the
 * common first step: it runs the cached Sgp4 for the minutes since the element epoch, rotates the
 * result by Greenwich mean sidereal time and removes the Earth's rotation from the velocity. From
 * that vector the other methods derive look angles against the observer's ellipsoid position, the
 * ground point, range rate, the shadow test against the Sun's Earth-fixed position and a
 * brightness estimate. Every public method answers null when earthFixed does, and the extra public
 * names only forward.
 */
package app.astro;

import java.time.Instant;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import astro.SolarPosition;
import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SatellitePosition;
import net.braravio.cosmovisor.domain.model.SubSatellitePoint;
import net.braravio.cosmovisor.domain.model.UserLocation;

/**
 * Satellite geometry from SGP4/SDP4: TEME to Earth-fixed through Greenwich mean sidereal time (no polar motion),
 * WGS-84 observer, look angles, range rate, sub-satellite point and Earth shadow. Methods answer null where the
 * propagation fails (decayed orbit, unusable elements).
 */
public final class OrbitCalculator {
    public static final Logger logger = Logger.getLogger(OrbitCalculator.class.getName());

    private static final double WGS84_A = 6378.137;
    /**
     * Eccentricity squared, e² = f(2 − f) with f = 1/298.257223563, about 0.00669438.
     */
    private static final double WGS84_E2 = (2.0 - 1.0 / 298.257223563) / 298.257223563;
    /**
     * Earth's rotation in rad/s; earthFixed uses it to take the frame's rotation out of the
     * velocity.
     */
    private static final double EARTH_RATE = 7.292115e-5;
    /**
     * SolarPosition gives the Sun's distance in AU, and sunEarthFixed scales it to km with this.
     */
    static final double AU_KM = 149597870.7;
    /** Bond albedo of the diffuse sphere used for the magnitude estimate. */
    private static final double ALBEDO = 0.2;

    /** Propagators by satellite (elements included in the key), least recently used dropped after 512. */
    private final Map<Satellite, Sgp4> propagators = Collections.synchronizedMap(
            new LinkedHashMap<Satellite, Sgp4>(64, 0.75f, true) {
                // Access order (the true flag) makes get move an entry to the end, so the eldest
                // is the least recently used. Because even get changes the structure, every call
                // goes through the synchronized wrapper.
                @Override
                protected boolean removeEldestEntry(Map.Entry<Satellite, Sgp4> eldest) {
                    return size() > 512;
                }
            });

    /**
     * Propagates once and reuses the Earth-fixed vector for look angles, height, the Sun test and,
     * only when sunlit, the magnitude. A shadowed satellite gets a null magnitude.
     */
    public SatellitePosition positionAt(Satellite satellite, UserLocation location, Date date) {
        long millis = date.getTime();
        double[] sat = earthFixed(satellite, millis, gmst(millis));
        if (sat == null) {
            return null;
        }
        double[] obs = observer(location);
        double[] look = look(sat, obs, location);
        double[] sun = sunEarthFixed(millis);
        boolean sunlit = sunlit(sat, sun);
        Double magnitude = null;
        if (sunlit) {
            // Phase angle at the satellite between the directions to the Sun and to the observer:
            // 0 when the Sun is behind the observer, π when the satellite is between them.
            double phase = angle(sun[0] - sat[0], sun[1] - sat[1], sun[2] - sat[2],
                    obs[0] - sat[0], obs[1] - sat[1], obs[2] - sat[2]);
            magnitude = magnitude(satellite, look[2], phase);
        }
        // Passes azimuth, elevation, range, geodetic height, the inertial speed from sat[6],
        // whether the elevation is above 0°, the magnitude and the sunlit flag.
        return new SatellitePosition(satellite, look[0], look[1], look[2], geodetic(sat)[2], sat[6], look[1] > 0.0,
                magnitude, sunlit);
    }

    public SatellitePosition position(Satellite satellite, UserLocation location, Date date) {
        return positionAt(satellite, location, date);
    }

    /** {azimuth deg from north through east, elevation deg, range km}, or null. */
    public double[] lookAngles(Satellite satellite, UserLocation location, Date date) {
        long millis = date.getTime();
        double[] sat = earthFixed(satellite, millis, gmst(millis));
        return sat == null ? null : look(sat, observer(location), location);
    }

    public double[] computeLookAngles(Satellite satellite, UserLocation location, Date date) {
        return lookAngles(satellite, location, date);
    }

    /**
     * Answers the look-angle triple, not a state vector; same result as lookAngles.
     */
    public double[] propagate(Satellite satellite, UserLocation location, Date date) {
        return lookAngles(satellite, location, date);
    }

    /** Whether the centre of the Sun stands clear of the Earth's limb as seen from the satellite; null if unknown. */
    public Boolean isSunlit(Satellite satellite, Date date) {
        long millis = date.getTime();
        double[] sat = earthFixed(satellite, millis, gmst(millis));
        return sat == null ? null : sunlit(sat, sunEarthFixed(millis));
    }

    public Boolean isIlluminated(Satellite satellite, Date date) {
        return isSunlit(satellite, date);
    }

    /** Geodetic (WGS-84) point under the satellite with its height, or null. */
    public SubSatellitePoint subPoint(Satellite satellite, Date date) {
        long millis = date.getTime();
        double[] sat = earthFixed(satellite, millis, gmst(millis));
        if (sat == null) {
            return null;
        }
        double[] g = geodetic(sat);
        return new SubSatellitePoint(g[0], g[1], g[2], millis, sunlit(sat, sunEarthFixed(millis)));
    }

    public SubSatellitePoint subSatellitePoint(Satellite satellite, Date date) {
        return subPoint(satellite, date);
    }

    /** Range rate in km/s now (positive = receding), for Doppler f * (1 - rate / c); null if unknown. */
    public Double distance(Satellite satellite, UserLocation location) {
        // Uses the current system time; no date can be passed.
        long millis = System.currentTimeMillis();
        double[] sat = earthFixed(satellite, millis, gmst(millis));
        if (sat == null) {
            return null;
        }
        double[] obs = observer(location);
        double rx = sat[0] - obs[0];
        double ry = sat[1] - obs[1];
        double rz = sat[2] - obs[2];
        // Projects the Earth-relative velocity on the unit line of sight. The observer has no
        // velocity in these axes, so this is the range rate.
        return (rx * sat[3] + ry * sat[4] + rz * sat[5]) / Math.sqrt(rx * rx + ry * ry + rz * rz);
    }

    public static Double distance(OrbitCalculator calculator, Satellite satellite, UserLocation location) {
        return calculator.distance(satellite, location);
    }

    /** Earth-fixed unit vector towards the Sun (x to Greenwich on the equator, z to the north pole). */
    public static double[] sunDirection(Instant time) {
        double[] sun = sunEarthFixed(time.toEpochMilli());
        // Dividing by the length leaves only the direction, so the Sun's distance cancels.
        double r = Math.sqrt(sun[0] * sun[0] + sun[1] * sun[1] + sun[2] * sun[2]);
        return new double[] {sun[0] / r, sun[1] / r, sun[2] / r};
    }

    /** Greenwich mean sidereal time in radians. */
    static double gmst(long millis) {
        return Math.toRadians(SolarPosition.greenwichSiderealDeg(Instant.ofEpochMilli(millis)));
    }

    /**
     * Earth-fixed position (km) and velocity (km/s, relative to the rotating Earth) of the satellite, and at [6]
     * its inertial speed; null where the propagation fails.
     */
    double[] earthFixed(Satellite satellite, long millis, double gmst) {
        // Builds and caches the propagator on first use. Two threads missing at once may each
        // build one, and the later put replaces the earlier.
        Sgp4 sgp4 = propagators.get(satellite);
        if (sgp4 == null) {
            sgp4 = new Sgp4(satellite);
            propagators.put(satellite, sgp4);
        }
        double[] rv = new double[7];
        // Minutes since the element epoch, negative before it; Sgp4 works in minutes.
        if (!sgp4.propagate((millis - satellite.getEpochMillis()) / 60000.0, rv)) {
            return null;
        }
        // Rotates the TEME vectors by −gmst about the z axis; z and vz are unchanged.
        double c = Math.cos(gmst);
        double s = Math.sin(gmst);
        double x = c * rv[0] + s * rv[1];
        double y = -s * rv[0] + c * rv[1];
        double vx = c * rv[3] + s * rv[4];
        double vy = -s * rv[3] + c * rv[4];
        // Taken before ω × r is removed below, which would turn it into a ground-relative speed.
        rv[6] = Math.sqrt(rv[3] * rv[3] + rv[4] * rv[4] + rv[5] * rv[5]);
        rv[0] = x;
        rv[1] = y;
        // Subtracts ω × r = (−ωy, ωx, 0) to give velocity relative to the rotating Earth, which
        // distance needs for a fixed observer.
        rv[3] = vx + EARTH_RATE * y;
        rv[4] = vy - EARTH_RATE * x;
        return rv;
    }

    /** Earth-fixed position of the observer on the WGS-84 ellipsoid, km. */
    static double[] observer(UserLocation location) {
        double lat = Math.toRadians(location.getLatitudeDeg());
        double lon = Math.toRadians(location.getLongitudeDeg());
        double h = location.getAltitudeM() / 1000.0;
        double sinLat = Math.sin(lat);
        // Prime-vertical radius of curvature. Latitude 0, longitude 0, height 0 gives (6378.137,
        // 0, 0); at the north pole z is a√(1 − e²), about 6356.752 km.
        double n = WGS84_A / Math.sqrt(1.0 - WGS84_E2 * sinLat * sinLat);
        return new double[] {(n + h) * Math.cos(lat) * Math.cos(lon), (n + h) * Math.cos(lat) * Math.sin(lon),
                (n * (1.0 - WGS84_E2) + h) * sinLat};
    }

    /** Azimuth and elevation (deg) and range (km) of an Earth-fixed point seen by the observer at obs. */
    static double[] look(double[] target, double[] obs, UserLocation location) {
        double lat = Math.toRadians(location.getLatitudeDeg());
        double lon = Math.toRadians(location.getLongitudeDeg());
        double dx = target[0] - obs[0];
        double dy = target[1] - obs[1];
        double dz = target[2] - obs[2];
        double sinLat = Math.sin(lat);
        double cosLat = Math.cos(lat);
        double sinLon = Math.sin(lon);
        double cosLon = Math.cos(lon);
        // Rotates the offset into local east, north and up axes at the observer's geodetic
        // latitude and longitude.
        double east = -sinLon * dx + cosLon * dy;
        double north = -sinLat * cosLon * dx - sinLat * sinLon * dy + cosLat * dz;
        double up = cosLat * cosLon * dx + cosLat * sinLon * dy + sinLat * dz;
        double range = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // atan2(east, north) measures from north through east. Due east gives 90°, and due west
        // gives −90°, which is shifted to 270° below.
        double azimuth = Math.toDegrees(Math.atan2(east, north));
        // Elevation is asin of the up share of the range; a target at the observer's own position
        // gives range 0 and NaN.
        return new double[] {azimuth < 0.0 ? azimuth + 360.0 : azimuth, Math.toDegrees(Math.asin(up / range)), range};
    }

    /** Angle between two vectors in radians. */
    static double angle(double ax, double ay, double az, double bx, double by, double bz) {
        double cx = ay * bz - az * by;
        double cy = az * bx - ax * bz;
        double cz = ax * by - ay * bx;
        // atan2(|a × b|, a · b) stays accurate near 0 and π, where acos of a dot product loses
        // precision, and it needs no normalised inputs.
        return Math.atan2(Math.sqrt(cx * cx + cy * cy + cz * cz), ax * bx + ay * by + az * bz);
    }

    /** Earth-fixed position of the Sun, km. */
    private static double[] sunEarthFixed(long millis) {
        double[] sun = SolarPosition.sunEquatorial(Instant.ofEpochMilli(millis));
        // The Sun's distance comes in AU and is scaled to km.
        return fromEquatorial(sun[0], sun[1], sun[2] * AU_KM, gmst(millis));
    }

    /** Right ascension and declination (deg) and distance (km) to Earth-fixed km; with gmst 0, equatorial km. */
    static double[] fromEquatorial(double raDeg, double decDeg, double distanceKm, double gmst) {
        // Subtracting gmst measures the right ascension from the Greenwich meridian instead of the
        // equinox.
        double ra = Math.toRadians(raDeg) - gmst;
        double dec = Math.toRadians(decDeg);
        return new double[] {distanceKm * Math.cos(dec) * Math.cos(ra), distanceKm * Math.cos(dec) * Math.sin(ra),
                distanceKm * Math.sin(dec)};
    }

    /**
     * A satellite at or below the equatorial radius counts as shadowed. Otherwise the Earth is
     * treated as a sphere of radius WGS84_A.
     */
    private static boolean sunlit(double[] sat, double[] sun) {
        double r = Math.sqrt(sat[0] * sat[0] + sat[1] * sat[1] + sat[2] * sat[2]);
        if (r <= WGS84_A) {
            return false;
        }
        // Angle between the Earth's centre and the Sun's centre seen from the satellite, against the Earth's radius.
        double separation = angle(-sat[0], -sat[1], -sat[2], sun[0] - sat[0], sun[1] - sat[1], sun[2] - sat[2]);
        // The limb lies asin(Re/r) from the Earth's centre. At r = 7000 km that is about 65.7°, so
        // the Sun must be more than 65.7° from the nadir.
        return separation > Math.asin(WGS84_A / r);
    }

    /** {latitude deg, longitude deg, height km} on WGS-84 of an Earth-fixed point. */
    private static double[] geodetic(double[] p) {
        // Starts from the geocentric latitude and repeats the fixed-point update exactly ten
        // times, with no convergence test.
        double rxy = Math.sqrt(p[0] * p[0] + p[1] * p[1]);
        double lat = Math.atan2(p[2], rxy);
        for (int i = 0; i < 10; i++) {
            double sinLat = Math.sin(lat);
            double n = WGS84_A / Math.sqrt(1.0 - WGS84_E2 * sinLat * sinLat);
            lat = Math.atan2(p[2] + n * WGS84_E2 * sinLat, rxy);
        }
        double sinLat = Math.sin(lat);
        double cosLat = Math.cos(lat);
        // The height formula that stays well conditioned at any latitude.
        double height = rxy * cosLat + p[2] * sinLat - WGS84_A * Math.sqrt(1.0 - WGS84_E2 * sinLat * sinLat);
        // Longitude from atan2 falls in (−180°, 180°].
        return new double[] {Math.toDegrees(lat), Math.toDegrees(Math.atan2(p[1], p[0])), height};
    }

    /**
     * Visual magnitude of a diffusely reflecting sphere (albedo 0.2) whose cross-section is the radar cross-section
     * from the catalogue, at the given range (km) and Sun-satellite-observer phase angle (rad); null without a size.
     */
    private static Double magnitude(Satellite satellite, double rangeKm, double phase) {
        Double rcs = satellite.getRcsValue();
        // A catalogue value takes precedence; otherwise the size class maps to a typical area.
        double area = rcs != null ? rcs : sizeClassArea(satellite.getRcsSize());
        // Diffuse-sphere phase law: 1 at phase 0, 1/π ≈ 0.318 at π/2, and 0 at π, where the
        // magnitude becomes null.
        double phaseFunction = (Math.sin(phase) + (Math.PI - phase) * Math.cos(phase)) / Math.PI;
        double rangeM = rangeKm * 1000.0;
        // Ratio of reflected light at the observer to direct sunlight, so the Sun's −26.74 sets
        // the zero point. For 3 m² at 1000 km and phase 0, the flux is 1.27e-13 and the magnitude
        // is about 5.5.
        double flux = 2.0 / 3.0 * ALBEDO * area * phaseFunction / (Math.PI * rangeM * rangeM);
        // A zero area or zero phase factor gives flux 0 and so null, rather than an infinite
        // magnitude.
        return flux > 0.0 ? -26.74 - 2.5 * Math.log10(flux) : null;
    }

    /** Typical cross-section (m2) of the catalogue's size classes (small < 0.1, medium 0.1-1, large > 1 m2). */
    private static double sizeClassArea(String size) {
        // A missing or unrecognised class gives area 0, which magnitude turns into null.
        if (size == null) {
            return 0.0;
        }
        switch (size.trim().toUpperCase(Locale.ROOT)) {
            case "SMALL":
                return 0.03;
            case "MEDIUM":
                return 0.3;
            case "LARGE":
                return 3.0;
            default:
                return 0.0;
        }
    }
}
