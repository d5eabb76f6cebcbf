// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed class.
package suspendimpl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
