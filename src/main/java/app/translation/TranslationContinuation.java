/*
 * Saved state for a suspended runEventLoop call on the host: when resumed, invokeSuspend stores
 * the resumed value in result, sets the top bit of label and passes this same object back into
 * host.runEventLoop.
 */
package app.translation;

import kotlin.coroutines.Continuation;

import lambdas.ContinuationImpl;

import sync.AsyncLock;

public final class TranslationContinuation extends ContinuationImpl {
    public AsyncLock job;
    public Object result;
    public int label;
    public ModalSheetDefaults pending;
    public final ModalSheetDefaults host;

    public TranslationContinuation(ModalSheetDefaults host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return host.runEventLoop(this);
    }
}
