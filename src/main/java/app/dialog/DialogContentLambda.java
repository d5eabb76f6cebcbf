/*
 * Packs fourteen branches of deferred two-argument calls into a single class. `kind` picks the
 * branch and the type that `target` is cast to when `m` runs, and `flagsOrIndex` carries either
 * saved change flags or a position. Most branches replay a target's `a` method, or a static
 * function taking the target, with the saved flags. `DialogLayout.a` stores kind 0 as its restart
 * callback this way. Kinds 5, 6 and 8 instead resolve the position against a slot table and call
 * the content stored for the group they find.
 */
package app.dialog;

import app.eclipse.EclipseSection;

import e1.k0_2;

import g0.O_2;

import k0.J_2;

import app.ui.motion.b1_2;
import app.ui.motion.n2_2;

public final class DialogContentLambda extends C3.l_2 implements B3.e_2 {

    /**
     * Selects the branch of `m`. Values 0 to 12 have their own case, and any other value falls to
     * the `n2_2` default.
     */
    public final int kind;
    /**
     * Receiver or argument for the chosen branch. `m` casts it to the type that branch expects, so
     * a kind paired with the wrong target fails with `ClassCastException` only when `m` runs.
     */
    public final Object target;
    /**
     * For kinds 5, 6 and 8 this is a global item position. For every other kind it is the change
     * flags captured when the callback was created.
     */
    public final int flagsOrIndex;

    public DialogContentLambda(int i, int i2, Object obj) {
        super(2);
        this.kind = i2;
        this.target = obj;
        this.flagsOrIndex = i;
    }

    /**
     * Fixes kind at 11, so `m` later passes `content` to `p0.i_2.b` with `i` as the saved flags.
     */
    public DialogContentLambda(A0.f_2 content, int i) {
        super(2);
        this.kind = 11;
        float first = p0.i_2.c;
        float second = p0.i_2.d;
        this.target = content;
        this.flagsOrIndex = i;
    }

    @Override
    public final Object m(Object composer, Object obj) {
        switch (this.kind) {
            case 0: {
                s0.q_2 composer2 = (s0.q_2) composer;
                ((Number) obj).intValue();
                // The saved flags always reach `s0.e_2.a0` with bit 1 set, e.g. saved flags 6
                // become 7. The second argument is unboxed but its value is not used.
                int iUpdateChangedFlags = s0.e_2.a0(this.flagsOrIndex | 1);
                ((DialogLayout) this.target).a(iUpdateChangedFlags, composer2);
                return n3.x_2.a;
            }
            case 1: {
                s0.q_2 composer2 = (s0.q_2) composer;
                ((Number) obj).intValue();
                int iUpdateChangedFlags = s0.e_2.a0(this.flagsOrIndex | 1);
                ((BooleanKeyContinuation) this.target).a(iUpdateChangedFlags, composer2);
                return n3.x_2.a;
            }
            case 2: {
                s0.q_2 composer2 = (s0.q_2) composer;
                ((Number) obj).intValue();
                int iUpdateChangedFlags = s0.e_2.a0(this.flagsOrIndex | 1);
                B.e_2.b((EclipseSection) this.target, composer2, iUpdateChangedFlags);
                return n3.x_2.a;
            }
            case 3: {
                s0.q_2 composer2 = (s0.q_2) composer;
                ((Number) obj).intValue();
                int iUpdateChangedFlags = s0.e_2.a0(this.flagsOrIndex | 1);
                ((S.I_2) this.target).a(iUpdateChangedFlags, composer2);
                return n3.x_2.a;
            }
            case 4: {
                s0.q_2 composer2 = (s0.q_2) composer;
                ((Number) obj).intValue();
                int iUpdateChangedFlags = s0.e_2.a0(this.flagsOrIndex | 1);
                Y.o_2.a((E0.q_2) this.target, composer2, iUpdateChangedFlags);
                return n3.x_2.a;
            }
            case 5: {
                s0.q_2 composer3 = (s0.q_2) composer;
                // Flag bits 0-1 equal to 2, together with `composer.A()` returning true, take the
                // `P()` path and skip invoking the item content entirely.
                if ((((Number) obj).intValue() & 3) == 2 && composer3.A()) {
                    composer3.P();
                } else {
                    Z.h_2 contentHolder = (Z.h_2) this.target;
                    C0.A_2 slotTable = contentHolder.b.e;
                    int index = this.flagsOrIndex;
                    // `f` returns the group holding the global position. Subtracting the group's
                    // start `a` gives the position inside it, e.g. position 7 in a group starting
                    // at 5 becomes 2.
                    b0.h_2 slotGroupFind = slotTable.f(index);
                    int i = index - slotGroupFind.a;
                    B3.g_2 updater = ((Z.e_2) slotGroupFind.c).c;
                    // The item content receives the holder's `c`, the local position, the composer
                    // and flags 0.
                    updater.j(contentHolder.c, Integer.valueOf(i), composer3, Integer.valueOf(0));
                }
                return n3.x_2.a;
            }
            case 6: {
                s0.q_2 composer4 = (s0.q_2) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer4.A()) {
                    composer4.P();
                } else {
                    C0.A_2 slotTable = ((a0.i_2) this.target).b.f;
                    int i2 = this.flagsOrIndex;
                    // Same lookup as kind 5, but the content is read from the group's `d` field
                    // and called with `a0.j_2.a` and flags 6.
                    b0.h_2 slotGroupFind2 = slotTable.f(i2);
                    int i3 = i2 - slotGroupFind2.a;
                    ((a0.f_2) slotGroupFind2.c).d.j(a0.j_2.a, Integer.valueOf(i3), composer4, Integer.valueOf(6));
                }
                return n3.x_2.a;
            }
            case 7: {
                s0.q_2 composer2 = (s0.q_2) composer;
                ((Number) obj).intValue();
                int iUpdateChangedFlags = s0.e_2.a0(this.flagsOrIndex | 1);
                C.i_2.i((A0.f_2) (B3.f_2) this.target, composer2, iUpdateChangedFlags);
                return n3.x_2.a;
            }
            case 8: {
                s0.q_2 composer5 = (s0.q_2) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer5.A()) {
                    composer5.P();
                } else {
                    // Same lookup again, with the slot table obtained through `E()`; the group's
                    // `b` content is called with `c0.w.a` and flags 0.
                    C0.A_2 slotTable2 = ((c0.t_2) this.target).b.E();
                    int i4 = this.flagsOrIndex;
                    b0.h_2 slotGroupFind3 = slotTable2.f(i4);
                    int i5 = i4 - slotGroupFind3.a;
                    ((c0.o_2) slotGroupFind3.c).b.j(c0.w.a, Integer.valueOf(i5), composer5, Integer.valueOf(0));
                }
                return n3.x_2.a;
            }
            case 9: {
                s0.q_2 composer2 = (s0.q_2) composer;
                ((Number) obj).intValue();
                int iUpdateChangedFlags = s0.e_2.a0(this.flagsOrIndex | 1);
                ((k0_2) this.target).a(iUpdateChangedFlags, composer2);
                return n3.x_2.a;
            }
            case 10: {
                s0.q_2 composer2 = (s0.q_2) composer;
                ((Number) obj).intValue();
                int iUpdateChangedFlags = s0.e_2.a0(this.flagsOrIndex | 1);
                O_2.e((J_2) this.target, composer2, iUpdateChangedFlags);
                return n3.x_2.a;
            }
            case 11: {
                s0.q_2 composer2 = (s0.q_2) composer;
                ((Number) obj).intValue();
                int iUpdateChangedFlags = s0.e_2.a0(this.flagsOrIndex | 1);
                p0.i_2.b((A0.f_2) (B3.e_2) this.target, composer2, iUpdateChangedFlags);
                return n3.x_2.a;
            }
            case 12: {
                s0.q_2 composer2 = (s0.q_2) composer;
                ((Number) obj).intValue();
                int iUpdateChangedFlags = s0.e_2.a0(this.flagsOrIndex | 1);
                ((b1_2) this.target).a(iUpdateChangedFlags, composer2);
                return n3.x_2.a;
            }
            // Every kind outside 0 to 12 lands here and treats `target` as `n2_2`.
            default: {
                s0.q_2 composer2 = (s0.q_2) composer;
                ((Number) obj).intValue();
                int iUpdateChangedFlags = s0.e_2.a0(this.flagsOrIndex | 1);
                ((n2_2) this.target).a(iUpdateChangedFlags, composer2);
                return n3.x_2.a;
            }
        }
    }
}
