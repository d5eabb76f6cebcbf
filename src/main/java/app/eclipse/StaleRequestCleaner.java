/*
 * Coroutine body that, for each element of the set held by requests, calls stateManager.b().b on
 * it unless it appears in the list read from stateManager.b().e.M or in keepSet. invoke builds a
 * fresh instance through create and runs invokeSuspend at once, so each call works on a new object
 * holding the same three references. invokeSuspend never suspends and returns n3.Unit.a.
 */
package app.eclipse;

import B2.M_2;

import java.util.List;
import java.util.Set;

import s0.Q0_2;
import s0.W_2;

public final class StaleRequestCleaner extends u3.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Q0_2 requests;
    public final C2.r_2 stateManager;
    public final C0.u_2 keepSet;

    public StaleRequestCleaner(W_2 requests, C2.r_2 stateManager, C0.u_2 keepSet, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.requests = requests;
        this.stateManager = stateManager;
        this.keepSet = keepSet;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StaleRequestCleaner cleaner = (StaleRequestCleaner) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = n3.Unit.a;
        cleaner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new StaleRequestCleaner((W_2) requests, stateManager, keepSet, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = ui.satellite.CoroutineSingletons.COROUTINE_SUSPENDED;
        C.i_2.V(result);
        for (B2.h_2 sample : (Set<B2.h_2>) requests.getValue()) {
            M_2 manager = stateManager;
            // Both checks must fail before b is called, so an element in keepSet is skipped even
            // when the list lacks it.
            if (!((List) manager.b().e.M.getValue()).contains(sample) && !keepSet.contains(sample)) {
                manager.b().b(sample);
            }
        }
        return n3.Unit.a;
    }
}
