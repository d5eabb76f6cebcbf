// Stand-in for kotlin.jvm.functions.Function6 under its shortened name.
package B3;

import kotlin.jvm.functions.Function6;

// h is the renamed invoke. Implementers define either h or invoke; each default hands on to the other.
public interface i_2<P1, P2, P3, P4, P5, P6, R> extends Function6<P1, P2, P3, P4, P5, P6, R>, n3.c_2<R> {
    default R h(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }

    /**
     * Abstract in Function6; overriding neither method overflows the stack.
     */
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return h(p1, p2, p3, p4, p5, p6);
    }
}
