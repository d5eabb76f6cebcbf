/*
 * Holds the suspended state of CallbackLambda.call. On resumption, invokeSuspend saves the result
 * in L$0, marks label, and calls call again with this object.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

// Continuation state for the suspending call on CallbackLambda.
public final class ResumableCall extends ContinuationImpl {
    public CallbackLambda lambda;
    public Object L$0;
    public int label;
    public final CallbackLambda this$0;

    public ResumableCall(CallbackLambda callbackLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = callbackLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit follows the Kotlin coroutine convention that marks a resumption rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.call(null, null, this);
    }
}
