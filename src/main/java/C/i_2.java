package C;

import kotlin.ResultKt;

/** R8-merged helpers; these members are kotlin.ResultKt's: V is throwOnFailure, v is createFailure. */
public final class i_2 {
    private i_2() {
    }

    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object v(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
