/*
 * A coroutine body that checks the enabled state and C.i_2.K of viewModelAction.b() each time it
 * runs. It calls viewModelAction.c() only when the first is true and the second false, and it
 * returns n3.x_2.a in either case.
 */
package app.settings.ui;

import s0.W_2;

public final class ConditionalRefreshCoroutine extends u3.i_2 implements B3.e_2 {
    public final d3.g_2 viewModelAction;
    public final W_2 enabled;

    public ConditionalRefreshCoroutine(d3.g_2 viewModelAction, W_2 enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModelAction = viewModelAction;
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // m builds a fresh copy through q, bound to the given continuation, and then runs s on
        // that copy with n3.x_2.a.
        ConditionalRefreshCoroutine coroutine = (ConditionalRefreshCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = n3.x_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConditionalRefreshCoroutine(this.viewModelAction, this.enabled, continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = t3.a_2.COROUTINE_SUSPENDED;
        C.i_2.V(obj);
        // Only request again while enabled and not yet granted
        if ((Boolean) this.enabled.getValue() && !C.i_2.K(this.viewModelAction.b())) {
            this.viewModelAction.c();
        }
        return n3.x_2.a;
    }
}
