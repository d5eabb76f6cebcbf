/*
 * Resumes ServerConnection.load. s keeps the incoming value in result, sets the sign bit of state
 * and calls load with itself. A COROUTINE_SUSPENDED reply is returned untouched, and any other
 * value is wrapped in k_2 first.
 */
package app.coroutines;

import n3.k_2;

import kotlin.coroutines.Continuation;

import ui.satellite.a_2;

import u3.c_2;

public final class WrappingContinuation extends c_2 {
    public ServerConnection connection;
    public final ServerConnection owner;
    public int state;
    public Object result;

    public WrappingContinuation(ServerConnection owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flag the label so the owner resumes its saved state
        this.state |= Integer.MIN_VALUE;
        Object doWork = this.owner.load(this);
        return doWork == a_2.COROUTINE_SUSPENDED ? doWork : new k_2(doWork);
    }
}
