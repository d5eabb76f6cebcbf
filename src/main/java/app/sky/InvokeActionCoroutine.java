/*
 * A coroutine body that, when started in a scope, calls whatever Function0 is held in actionState
 * at that moment and then completes. Because the state is read when the body runs rather than when
 * it is launched, the most recently stored action is the one called.
 */
package app.sky;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State actionState;

    public InvokeActionCoroutine(MutableState actionState, Continuation continuation) {
        super(2, continuation);
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it straight away; the body
        // has no suspension point, so it finishes before Unit is returned.
        InvokeActionCoroutine coroutine = (InvokeActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InvokeActionCoroutine((MutableState) this.actionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before the action runs.
        ResultKt.throwOnFailure(obj);
        ((Function0) this.actionState.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
