/*
 * Predicate over SatellitePass objects that returns true when the pass's maximum elevation is at
 * least minElevation. For example, 10.0 keeps a pass that peaks at exactly 10.0 degrees.
 */
package app.satellite4;

import kotlin.jvm.functions.Function1;

import net.braravio.cosmovisor.domain.model.SatellitePass;

public final class ElevationFilter implements Function1 {
    public final double minElevation;

    public ElevationFilter(double minElevation) {
        this.minElevation = minElevation;
    }

    @Override
    public final Object invoke(Object obj) {
        SatellitePass p = (SatellitePass)obj;
        return p.getMaxElevationDeg() >= minElevation;
    }
}
