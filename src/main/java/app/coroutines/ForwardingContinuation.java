package app.coroutines;

import kotlin.coroutines.Continuation;

import u3.c_2;

/**
 * Continuation object for the source's fetch call, holding its label and resumed value.
 */
public final class ForwardingContinuation extends c_2 {
    public final ServerConnection source;
    public int state;
    public Object result;

    public ForwardingContinuation(ServerConnection source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flag the label so the source resumes its saved state
        this.state |= Integer.MIN_VALUE;
        // Re-enters fetch with this object so it resumes from the saved state using result.
        return this.source.fetch(this);
    }
}
