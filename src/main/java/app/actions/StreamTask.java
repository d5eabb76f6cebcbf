/*
 * Holds a deferred action that invoke runs, chosen by kind. Kind 0 passes a QSO to M3.E_2.v
 * through a new InsertQsoAction. Kind 1 drives a stream source until it stops and reports the
 * outcome to callbacks. Any other kind passes an ObjectType to a stored callback.
 */
package app.actions;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.braravio.cosmovisor.domain.model.Qso;

import androidx.lifecycle.V_2;

import app.satellite3.ObjectType;

// Stream and task launcher closures.
public final class StreamTask implements Function0, B3.a_2 {
    public final int kind;
    public final Object argument;
    public final Object target;

    public StreamTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * This constructor always makes kind 1 and stores its first parameter in argument and its
     * second in target, the reverse of the general constructor's order.
     */
    public StreamTask(T4.p_2 target, T4.t_2 argument) {
        this.kind = 1;
        this.argument = target;
        this.target = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BooleanKeyContinuationTwo qsoLogViewModel = (BooleanKeyContinuationTwo) this.target;
                qsoLogViewModel.getClass();
                Qso qso = (Qso) this.argument;
                Intrinsics.checkNotNullParameter(qso, "qso");
                // M3.E_2.v receives V_2.j applied to the view model, null, 0, a new
                // InsertQsoAction for this QSO, and 3.
                M3.E_2.v(V_2.j(qsoLogViewModel), null, 0, new InsertQsoAction(qsoLogViewModel, qso, null), 3);
                return Unit.INSTANCE;
            case 1:
                T4.p_2 streamCallbacks = (T4.p_2) this.argument;
                T4.t_2 streamSource = (T4.t_2) this.target;
                try {
                    // The loop repeats until c(false, this) returns false, so a source that keeps
                    // returning true keeps this call running.
                    streamSource.d(this);
                    while (streamSource.c(false, this)) {
                    }
                } catch (IOException e) {
                    streamCallbacks.c(2, 2, e);
                    N4.b_2.d(streamSource);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    streamCallbacks.c(3, 3, null);
                    N4.b_2.d(streamSource);
                    throw th;
                }
                // On a normal end, the callbacks get codes 1 and 9. N4.b_2.d receives the source
                // on all three exit paths.
                streamCallbacks.c(1, 9, null);
                N4.b_2.d(streamSource);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke((ObjectType) this.argument);
                return Unit.INSTANCE;
        }
    }
}
