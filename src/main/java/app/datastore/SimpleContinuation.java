/*
 * Resumes readState: invokeSuspend saves the resumed value, sets label's sign bit and calls
 * readState again with null arguments and this object.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import suspend.ContinuationImpl;

/**
 * Continuation of {@link StateStore#readState}.
 */
public final class SimpleContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StateStore store;

    public SimpleContinuation(StateStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.readState(null, null, null, this);
    }
}
