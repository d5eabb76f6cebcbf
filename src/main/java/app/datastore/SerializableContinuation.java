/*
 * Keeps the state of a suspended getDataStore call. invokeSuspend records the resumed value in
 * result and sets the sign bit of label, leaving its lower bits as they were. It then calls
 * getDataStore again with nulls and itself, so the call can restore first, second, serializable
 * and step.
 */
package app.datastore;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import step.ContinuationStep;
import suspend.ContinuationImpl;

/**
 * Continuation of {@link StateStore#getDataStore}; keeps the spilled locals between suspensions.
 */
public final class SerializableContinuation extends ContinuationImpl {

    public Object first;
    public Object second;
    public Serializable serializable;
    public ContinuationStep step;
    public Object result;
    public int label;
    public final StateStore store;

    public SerializableContinuation(StateStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.getDataStore(null, null, null, this);
    }
}
