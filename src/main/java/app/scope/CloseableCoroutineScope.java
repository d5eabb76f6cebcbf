package app.scope;

import C3.k_2;

import kotlinx.coroutines.CoroutineScope;
import M3.E_2;

import kotlin.coroutines.CoroutineContext;

/**
 * Scope whose lifetime is tied to a caller that closes it; closing cancels everything launched
 * under its context.
 */
public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        // Rejects a null context up front so close never acts on null.
        k_2.f(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    // Returns the context this scope runs in.
    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    // Cancels the work running in this scope's context.
    @Override
    public final void close() {
        E_2.f(coroutineContext, null);
    }
}
