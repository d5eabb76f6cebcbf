// Stand-in for kotlin.collections.CollectionsKt under its shortened name.
package o3;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// K0 toSet, A0 sortedWith, z0 sorted, G0 toList, J0 toMutableSet, q0 joinToString$default.
public final class k_2 {
    private k_2() {
    }

    public static Set K0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List A0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List z0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List G0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set J0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /**
     * Unlike stdlib joinToString$default, no limit or truncation text can be passed, so every item
     * is joined.
     */
    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
