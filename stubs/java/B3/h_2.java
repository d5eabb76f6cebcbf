// Stand-in for kotlin.jvm.functions.Function5 under its shortened name.
package B3;

import kotlin.jvm.functions.Function5;

// p is the renamed invoke. Implementers define either p or invoke; each default hands on to the other.
public interface h_2<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R>, n3.c_2<R> {
    default R p(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    /**
     * Abstract in Function5; overriding neither method overflows the stack.
     */
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return p(p1, p2, p3, p4, p5);
    }
}
