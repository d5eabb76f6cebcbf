// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends u3.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
