// Stand-in for Kotlin's createCoroutineUnintercepted continuation on any other context (hands on to kotlin.coroutines.intrinsics).
package ui.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class c_2 implements Continuation<Object> {
    private final Continuation<Object> coroutine;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Continuation completion, CoroutineContext context, B3.e_2 block, Object receiver) {
        // Ignores context and reports the wrapped coroutine's; Kotlin's continuation keeps the
        // context passed in.
        this.coroutine = (Continuation) IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @Override
    public CoroutineContext getContext() {
        return coroutine.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        coroutine.resumeWith(result);
    }
}
