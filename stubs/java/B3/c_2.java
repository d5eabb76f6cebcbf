// Stand-in for kotlin.jvm.functions.Function1 under its shortened name.
package B3;

import kotlin.jvm.functions.Function1;

// o is the renamed invoke. Implementers define either o or invoke; each default hands on to the other.
public interface c_2<P1, R> extends Function1<P1, R>, n3.c_2<R> {
    default R o(P1 p1) {
        return invoke(p1);
    }

    /**
     * Abstract in Function1; overriding neither method overflows the stack.
     */
    @Override
    default R invoke(P1 p1) {
        return o(p1);
    }
}
