// Stand-in for kotlin.jvm.functions.Function2 under its shortened name.
package B3;

import kotlin.jvm.functions.Function2;

// m is the renamed invoke. Implementers define either m or invoke; each default hands on to the other.
public interface e_2<P1, P2, R> extends Function2<P1, P2, R>, n3.c_2<R> {
    default R m(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    /**
     * Abstract in Function2; overriding neither method overflows the stack.
     */
    @Override
    default R invoke(P1 p1, P2 p2) {
        return m(p1, p2);
    }
}
