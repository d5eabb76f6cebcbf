// Stand-in for kotlin.collections.CollectionsKt under a renamed package.
package satellite.ui;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

// joinToString(…, mask) and q0 are joinToString$default, m0 is firstOrNull.
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object m0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return o3.k_2.q0(items, separator, prefix, postfix, transform, mask);
    }

    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return o3.k_2.q0(items, separator, prefix, postfix, transform, mask);
    }
}
