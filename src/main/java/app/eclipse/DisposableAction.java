/*
 * Runs one teardown or bookkeeping step, chosen by kind, when a() is called, applying arg to
 * owner. The constructor stores the three values, and a() casts owner and arg to the types its
 * branch expects, so pairing a kind with the wrong objects fails with ClassCastException. Most
 * branches remove, unregister or decrement something, while kind 7 adds arg to a collection
 * instead.
 */
package app.eclipse;

import S.I_2;
import S.n0;
import S.o0_2;
import S.r0_2;
import S.u0_2;

import Y.b0_2;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.View;

import b0.P_2;

import e1.Q_2;

import java.lang.reflect.Field;
import java.util.List;

import s0.Q0_2;
import s0.W_2;

public final class DisposableAction implements s0.F_2 {
    /**
     * kind picks the branch in a(), and any value outside 0 to 10 takes the sensor-listener
     * branch.
     */
    public final int kind; public final Object owner, arg;

    public DisposableAction(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override public final void a() {
        Object arg = this.arg;
        Object owner = this.owner;
        switch (kind) {
            case 0: ((B2.h_2)owner).T.f((androidx.lifecycle.r_2)arg); break;
            case 1: for (B2.h_2 s : (List<B2.h_2>)((Q0_2)owner).getValue()) ((C2.i_2)arg).b().b(s); break;
            case 2: ((I_2)owner).a.n((S.F_2)arg); break;
            case 3: ((u0_2)owner).j.remove((u0_2)arg); break;
            // Nothing is removed when the value read from arg's b is null or has no M.
            case 4:
                u0_2 source = (u0_2)owner;
                source.getClass();
                n0 value = (n0)((o0_2)arg).b.getValue();
                if (value != null) {
                    r0_2 item = value.M;
                    if (item != null) source.i.remove(item);
                }
                break;
            case 5: ((u0_2)owner).i.remove((r0_2)arg); break;
            case 6:
                b0_2 controller = (b0_2)owner;
                // The counter t is shared by every action on the same controller. With t at 2,
                // this call leaves 1 and returns. Only the call that brings it to 0 clears the
                // view and detaches controller.u.
                int count = controller.t - 1;
                controller.t = count;
                if (count == 0) {
                    Field field = R1.B_2.a;
                    View view = (View)arg;
                    R1.t_2.u(view, null);
                    R1.B_2.b(view, null);
                    view.removeOnAttachStateChangeListener(controller.u);
                }
                break;
            case 7: ((P_2)owner).c.add(arg); break;
            case 8: ((Context)owner).getApplicationContext().unregisterComponentCallbacks((e1.P_2)arg); break;
            case 9: ((Context)owner).getApplicationContext().unregisterComponentCallbacks((Q_2)arg); break;
            // The state is read once and set to null after the callback runs, so a repeated call
            // finds null and does nothing. A null callback still clears the state.
            case 10:
                W_2 state = (W_2)owner;
                X.m_2 current = (X.m_2)state.getValue();
                if (current != null) {
                    X.l_2 wrapper = new X.l_2(current);
                    X.k_2 callback = (X.k_2)arg;
                    if (callback != null) callback.c(wrapper);
                    state.setValue(null);
                }
                break;
            default: ((SensorManager)owner).unregisterListener((app.ui.SensorAccuracyListener)arg); break;
        }
    }
}
