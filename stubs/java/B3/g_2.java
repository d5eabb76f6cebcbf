// Stand-in for kotlin.jvm.functions.Function4 under its shortened name.
package B3;

import kotlin.jvm.functions.Function4;

// j is the renamed invoke. Implementers define either j or invoke; each default hands on to the other.
public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R>, n3.c_2<R> {
    default R j(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    /**
     * Abstract in Function4; overriding neither method overflows the stack.
     */
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return j(p1, p2, p3, p4);
    }
}
