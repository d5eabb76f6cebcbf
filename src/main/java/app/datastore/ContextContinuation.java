/*
 * Keeps the state of a suspended removeState call. On resume, invokeSuspend stores the incoming
 * value in result and sets only the sign bit of label. It then calls removeState again with null
 * arguments and this object, so the call can read its inputs back from these fields.
 */
package app.datastore;

import android.content.Context;

import kotlin.coroutines.Continuation;
import step.ContinuationStep;
import suspend.ContinuationImpl;

/**
 * Continuation of {@link StateStore#removeState}; keeps the spilled locals between suspensions.
 */
public final class ContextContinuation extends ContinuationImpl {

    public Context context;
    public StoreFactory factory;
    public String name;
    public ContinuationStep step;
    public Object result;
    public int label;
    public final StateStore store;

    public ContextContinuation(StateStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.removeState(null, null, null, this);
    }
}
