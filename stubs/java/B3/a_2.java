// Stand-in for kotlin.jvm.functions.Function0 under its shortened name: b is the renamed invoke.
package B3;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R>, n3.c_2<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
