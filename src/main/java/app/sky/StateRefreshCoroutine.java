/*
 * A coroutine body that asks a ViewModelStateHolder to refresh unless its loaded flag already
 * reads true, so launching it again after a load does nothing.
 */
package app.sky;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import state.ViewModelStateHolder;

public final class StateRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelStateHolder holder;

    public StateRefreshCoroutine(ViewModelStateHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke creates a fresh instance through create; the body never suspends, so it runs
        // to completion before Unit is returned.
        StateRefreshCoroutine coroutine = (StateRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateRefreshCoroutine(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ViewModelStateHolder holder = this.holder;
        // loaded must hold a non-null Boolean, because unboxing a null value here throws
        // NullPointerException.
        if (!(Boolean) holder.loaded.getValue()) {
            holder.refresh();
        }
        return Unit.INSTANCE;
    }
}
