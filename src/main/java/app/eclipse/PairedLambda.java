/*
 * Function2 whose kind picks one of two bodies, each taking a composer and an int flags value and
 * returning n3.Unit.a. A body is skipped, with only composer.P() called, when flags & 3 equals 2
 * and composer.A() returns true. For example, flags 6 gives 2 and may skip, while flags 7 gives 3
 * and always runs the body.
 */
package app.eclipse;

import app.ui.motion.H0_2;

public final class PairedLambda extends C3.l_2 implements kotlin.jvm.functions.Function2 {
    public final int kind; public final Object first, second, third, fourth, fifth;
    public PairedLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(2); this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth;
    }
    @Override public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            // Using | rather than || makes both composer.i and composer.g run on every pass. The
            // B0.k_2 is rebuilt and stored with f0 when either returns true or when K() yields
            // s0.n_2.a.
            case 0: { s0.Composer composer = (s0.Composer)p0; int flags = ((Number)p1).intValue(); if ((flags & 3) == 2 && composer.A()) composer.P(); else { B2.h_2 entry = (B2.h_2)first; boolean changed = composer.i(entry); C2.r_2 navigator = (C2.r_2)second; boolean changed2 = changed | composer.g(navigator); Object remembered = composer.K(); if (changed2 || remembered == s0.n_2.a) { remembered = new B0.k_2((C0.u_2)fourth, entry, navigator, 2); composer.f0(remembered); } s0.e_2.c(entry, (kotlin.jvm.functions.Function1)remembered, composer); A0.f_2 content = A0.g_2.c(-497631156, new C1.p_2((C2.q_2)fifth, 1, entry), composer); C.i_2.j(entry, (B0.e_2)third, content, composer, 384); } return n3.Unit.a; }
            default: { s0.Composer composer = (s0.Composer)p0; int flags = ((Number)p1).intValue(); if ((flags & 3) == 2 && composer.A()) composer.P(); else { H0_2.b((A0.f_2)(kotlin.jvm.functions.Function2)first, (A0.f_2)(kotlin.jvm.functions.Function2)second, (A0.f_2)(kotlin.jvm.functions.Function2)third, (A0.f_2)(kotlin.jvm.functions.Function2)fourth, (A0.f_2)(kotlin.jvm.functions.Function2)fifth, composer, 384); } return n3.Unit.a; }
        }
    }
}
