// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name.
package u3;

import kotlin.coroutines.Continuation;

// s is the renamed invokeSuspend, q the renamed create.
public abstract class i_2 extends SuspendLambda implements a_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public Continuation q(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return q(value, completion);
    }
}
