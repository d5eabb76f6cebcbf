// Stand-in for kotlin.jvm.functions.Function3 under its shortened name.
package B3;

import kotlin.jvm.functions.Function3;

// l is the renamed invoke. Implementers define either l or invoke; each default hands on to the other.
public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, n3.c_2<R> {
    default R l(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * Abstract in Function3; overriding neither method overflows the stack.
     */
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return l(p1, p2, p3);
    }
}
