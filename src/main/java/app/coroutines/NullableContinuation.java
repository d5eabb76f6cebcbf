/*
 * Resumes SettingsFlowBody.run. s saves the incoming value in result, sets the sign bit of state,
 * and re-enters run with a null first argument and itself as the continuation, returning run's
 * reply unchanged.
 */
package app.coroutines;

import app.actions.SettingsFlowBody;

import kotlin.coroutines.Continuation;

import u3.c_2;

public final class NullableContinuation extends c_2 {
    public final SettingsFlowBody body;
    public int state;
    public Object result;

    public NullableContinuation(SettingsFlowBody body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flag the label so the body resumes its saved state
        this.state |= Integer.MIN_VALUE;
        return this.body.run(null, this);
    }
}
