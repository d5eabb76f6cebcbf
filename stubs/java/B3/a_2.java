// Stand-in for kotlin.jvm.functions.Function0 under its shortened name.
package B3;

import kotlin.jvm.functions.Function0;

// b is the renamed invoke. Implementers define either b or invoke; each default hands on to the other.
public interface a_2<R> extends Function0<R>, n3.c_2<R> {
    default R b() {
        return invoke();
    }

    /**
     * Abstract in Function0; overriding neither method overflows the stack.
     */
    @Override
    default R invoke() {
        return b();
    }
}
