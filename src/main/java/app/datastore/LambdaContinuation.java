/*
 * Keeps a suspended updateState call's state. invokeSuspend saves the resumed value and sets the
 * sign bit of label. It then re-enters updateState with null arguments, so the call can read the
 * saved action and label from this object.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import suspend.ContinuationImpl;

/**
 * Continuation of {@link StateStore#updateState}; keeps the transform lambda between suspensions.
 */
public final class LambdaContinuation extends ContinuationImpl {

    public Function2 action;
    public Object result;
    public int label;
    public final StateStore store;

    public LambdaContinuation(StateStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.updateState(null, null, null, null, this);
    }
}
