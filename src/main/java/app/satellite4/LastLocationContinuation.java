/*
 * Continuation state for a suspending emit call on a LocationEmitter. invokeSuspend records the
 * resume result, sets the top bit of label and re-enters owner.emit with null and 0.0 as
 * arguments, handing this object over as the continuation.
 */
package app.satellite4;

import emitters.LocationEmitter;

import suspendimpl.ContinuationBase;

import net.braravio.cosmovisor.domain.model.UserLocation;

public final class LastLocationContinuation extends ContinuationBase {
    public UserLocation location;
    public LocationEmitter flow;
    public double elevation;
    public Object result;
    public int label;
    public final LocationEmitter owner;

    public LastLocationContinuation(LocationEmitter locationEmitter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = locationEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, 0.0, this);
    }
}
