/*
 * A layout node that forwards pointer input to a D_2 delegate and pads its child during
 * measurement. K and Z go straight to the delegate. f shrinks the incoming constraints by two
 * paddings read through measure.m, then places the result. w keeps initialized in line with the
 * state it is given.
 */
package app.handwriting;

import J0.r_2;

import T.C0_2;

import X0.D_2;
import X0.h_2;
import X0.i_2;

import b1.G_2;
import b1.I_2;
import b1.J_2;

import d1.n_2;
import d1.o0_2;
import d1.x_2;

import satellite.ui.t_2;

import u.f_2;

public final class HandwritingModifierNode extends n_2 implements
        o0_2, x_2, J0.c_2 {

    public final D_2 delegate;
    public B3.a_2 handler;
    public boolean initialized;

    public HandwritingModifierNode(B3.a_2 handler) {
        this.handler = handler;
        var boundary = new LongKeyContinuation(this, null);
        h_2 defaultEvent = X0.x_2.a;
        delegate = new D_2(null, null, null, boundary);
        // delegate is assigned before N0 is called, so the instance handed to N0 is the same one K
        // and Z forward to.
        N0(delegate);
    }

    @Override
    public final void K(h_2 pe, i_2 pass, long size) {
        delegate.K(pe, pass, size);
    }

    @Override
    public final void Z() {
        delegate.Z();
    }

    @Override
    public final I_2 f(J_2 measure, G_2 measurable, long constraints) {
        int paddingH = measure.m(androidx.compose.foundation.text.handwriting.a_2.a);
        int paddingV = measure.m(androidx.compose.foundation.text.handwriting.a_2.b);
        var wrapped = measurable.a(
                f_2.s(paddingV * 2, paddingH * 2, constraints)
        );
        // Example: paddingH 8, paddingV 4, N 100 and M 50 give width 84 and height 42.
        var width = wrapped.N - paddingH * 2;
        var height = wrapped.M - paddingV * 2;
        return measure.l(
                height,
                width,
                t_2.M,
                new C0_2(wrapped, paddingV, paddingH, 2)
        );
    }

    @Override
    public final void w(r_2 state) {
        // initialized flips only when it differs from state.a(), so afterwards it always equals
        // state.a(). A second call with the same state changes nothing.
        if (state.a() != initialized) {
            initialized = !initialized;
        }
    }
}
