/*
 * Resumes ServerConnection.query. s stores the incoming value in result, sets the sign bit of
 * state, and calls query with itself, passing back query's reply, a suspension marker included, as
 * is.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import u3.c_2;

public final class SimpleContinuation extends c_2 {
    public final ServerConnection connection;
    public int state;
    public Object argument;
    public Object result;

    public SimpleContinuation(ServerConnection connection, Continuation continuation) {
        super(continuation);
        this.connection = connection;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flag the label so the connection resumes its saved state
        this.state |= Integer.MIN_VALUE;
        return this.connection.query(this);
    }
}
