// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shortened name.
package u3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// s is the renamed invokeSuspend, q the renamed create, k the renamed getContext, O the app's intercepted cache.
public abstract class c_2 extends ContinuationImpl implements a_2 {
    public Continuation O;

    public c_2(Continuation completion) {
        super(completion);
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

    public CoroutineContext k() {
        return getContext();
    }
}
