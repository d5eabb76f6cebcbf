/*
 * Inherits all of TransitGeometry's separation logic unchanged. Its one addition repacks the
 * body's horizontal position array into an n3.n_2 object.
 */
package app.astro;

import java.time.Instant;

import net.braravio.cosmovisor.domain.model.TransitBody;
import net.braravio.cosmovisor.domain.model.UserLocation;

/** {@link TransitGeometry} under the name TransitScanner reads, with the body position as the triple it expects. */
public class TransitCalculator extends TransitGeometry {
    public TransitCalculator(OrbitCalculator orbitCalculator) {
        super(orbitCalculator);
    }

    /** (azimuth deg, elevation deg, apparent radius deg) of the body, topocentric. */
    public static n3.n_2 bodyPosition(TransitBody body, UserLocation location, Instant time) {
        // bodyHorizontal returns azimuth, elevation and apparent radius in that order, and they go
        // to n3.n_2's constructor in the same order.
        double[] position = bodyHorizontal(body, location, time);
        return new n3.n_2(position[0], position[1], position[2]);
    }
}
