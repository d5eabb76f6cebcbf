/*
 * Two-argument function taking an s0.q_2 and an int change mask, whose body is chosen by kind,
 * which is set by whichever of the three constructors built it. Each body checks the mask first:
 * when its low two bits equal 2 and A() returns true on the argument, only P() is called.
 * Otherwise it runs its composition with the stored value and objects. Every path that returns
 * gives Unit.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.motion.p3_2;
import app.ui.motion.q3_2;

public final class ContentLambda extends Lambda implements Function2 {
    // Selects which of the three composable bodies invoke() runs.
    public final int kind;
    public final long value;
    /**
     * What each slot holds depends on kind: the content is in first for kinds 0 and 2, but for
     * kind 1 the scope is in first and the content in second.
     */
    public final Object first;
    public final Object second;

    public ContentLambda(long value, Y.M_2 scope, B3.f_2 content) {
        super(2);
        this.kind = 1;
        this.value = value;
        this.first = scope;
        this.second = content;
    }

    public ContentLambda(long value, m1.J_2 style, Function2 content) {
        super(2);
        this.kind = 2;
        this.value = value;
        this.second = style;
        // first and second are filled the other way round from the kind 1 constructor, and
        // invoke's default branch reads them this way.
        this.first = content;
    }

    public ContentLambda(Function2 content, long value, SizeMode sizeMode) {
        super(2);
        this.kind = 0;
        this.first = content;
        this.value = value;
        this.second = sizeMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                s0.q_2 logger = (s0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !logger.A()) {
                    Function0 nodeFactory = ContentFactory.INSTANCE;
                    logger.W(578571862);
                    logger.W(-548224868);
                    // Any other type for logger.a reaches s0.e_2.J() followed by throw null, so
                    // that path always ends in an exception.
                    if (logger.a instanceof i2.b_2) {
                        logger.Q(125, 1, null, null);
                        logger.q = true;
                        if (logger.O) {
                            logger.m(nodeFactory);
                        } else {
                            logger.i0();
                        }
                        // The value is boxed in y1.g_2 and written with SET_D, then the size mode
                        // with SET_E, before the stored content runs with a mask of 0.
                        s0.e_2.W(PatternOp.SET_D, new y1.g_2(this.value), logger);
                        s0.e_2.W(PatternOp.SET_E, (SizeMode) this.second, logger);
                        ((Function2) this.first).invoke(logger, 0);
                        logger.q(true);
                        logger.q(false);
                        logger.q(false);
                    } else {
                        s0.e_2.J();
                        throw null;
                    }
                } else {
                    logger.P();
                }
                return Unit.INSTANCE;
            case 1:
                s0.q_2 logger2 = (s0.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !logger2.A()) {
                    // Kind 1 casts first to Y.M_2 and second to B3.f_2; a different type in either
                    // slot throws ClassCastException here.
                    q0.r_2.a(this.value, ((p3_2) logger2.l(q3_2.a)).m, A0.g_2.c(1327513942, new C1.p_2((Y.M_2) this.first, 11, (B3.f_2) this.second), logger2), logger2, 384);
                } else {
                    logger2.P();
                }
                return Unit.INSTANCE;
            default:
                s0.q_2 logger3 = (s0.q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 3) != 2 || !logger3.A()) {
                    // Kind 2 passes second as the style and first as the content, matching the
                    // order its constructor stored them in.
                    q0.N_2.b(this.value, (m1.J_2) this.second, (Function2) this.first, logger3, 0);
                } else {
                    logger3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
