package common;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged helpers; these members are kotlin.ResultKt's throwOnFailure and CollectionsKt's joinToString$default
 * (mask bits: 2 prefix, 4 postfix, 32 transform take their defaults).
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String joinToString(Iterable items, CharSequence separator, Function1 transform, int mask) {
        return o3.k_2.q0(items, separator, null, null, transform, mask);
    }
}
