// Stand-in for kotlin.collections.CollectionsKt (listOf) under a renamed package.
package common;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
