/*
 * Builds a new wrapper around the view model's propagator on every call to b(). The kind given at
 * construction chooses the wrapper type.
 */
package app.satellite3;

import app.astro.PropagatorAdapter;
import app.astro.PropagatorHolder;
import B3.a_2;

public final class ProviderFactory implements a_2 {
    public final int kind;
    public final SatelliteListViewModel tracker;

    public ProviderFactory(SatelliteListViewModel satellitelistviewmodel, int i) {
        this.kind = i;
        this.tracker = satellitelistviewmodel;
    }

    @Override
    public final Object b() {
        // Kind 0 yields a PropagatorAdapter; any other value, not just 1, yields a
        // PropagatorHolder.
        switch (this.kind) {
            case 0:
                return new PropagatorAdapter(this.tracker.propagator);
            default:
                return new PropagatorHolder(this.tracker.propagator);
        }
    }
}
