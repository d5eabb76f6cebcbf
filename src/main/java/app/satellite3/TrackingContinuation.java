/*
 * Continuation handed to SatelliteListViewModel.predictPosition, keeping a reference to the view
 * model so that resuming can re-enter that method with this same object.
 */
package app.satellite3;

import java.time.Instant;

import net.braravio.cosmovisor.domain.model.Satellite;
import kotlin.coroutines.Continuation;
import u3.c_2;

public final class TrackingContinuation extends c_2 {
    // State saved across suspension points of predictPosition.
    public SatelliteListViewModel L$2;
    public Satellite L$0;
    public Instant L$1;
    public int I$0;
    public int label;
    public Object result;
    public final SatelliteListViewModel tracker;

    public TrackingContinuation(SatelliteListViewModel satellitelistviewmodel, Continuation continuation) {
        super(continuation);
        this.tracker = satellitelistviewmodel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the result and sets the sign bit of label while keeping its lower bits, then
        // calls predictPosition again with this object; the null and 0 arguments are passed as
        // they stand.
        return SatelliteListViewModel.predictPosition(this.tracker, null, 0, this);
    }
}
