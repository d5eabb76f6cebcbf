/*
 * Combines two OrbitCalculator results taken at the same date: the look angles and the
 * sub-satellite point. The first two look values pass through unchanged. The third slot is the
 * skew, computed from the sub-point's longitude and the observer's position.
 */
package app.orbit;

import java.util.Date;

import app.astro.OrbitCalculator;
import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SubSatellitePoint;
import net.braravio.cosmovisor.domain.model.UserLocation;

/** Dish pointing at a geostationary satellite, from the satellite's own elements. */
public final class GeoLookAngles {
    private GeoLookAngles() {
    }

    /**
     * {azimuth deg, elevation deg, LNB skew deg}, or null where the satellite cannot be propagated. The skew is the
     * LNB's rotation from upright, atan(sin(satellite longitude - observer longitude) / tan(observer latitude)):
     * positive for a satellite east of the observer in the northern hemisphere.
     */
    public static double[] lookAngles(OrbitCalculator calculator, Satellite satellite, UserLocation location,
            Date date) {
        double[] look = calculator.lookAngles(satellite, location, date);
        SubSatellitePoint point = calculator.subPoint(satellite, date);
        // If either result is missing, the whole answer is null.
        if (look == null || point == null) {
            return null;
        }
        double dLon = Math.toRadians(point.getLonDeg() - location.getLongitudeDeg());
        // Example: an observer at 45° N with the satellite 10° east gives atan(sin 10° / tan 45°)
        // = atan(0.1736), about 9.85°. At latitude 0 the division is by zero, so skew becomes
        // ±90°, or NaN when dLon is also 0.
        double skew = Math.toDegrees(Math.atan(Math.sin(dLon) / Math.tan(Math.toRadians(location.getLatitudeDeg()))));
        return new double[] {look[0], look[1], skew};
    }
}
