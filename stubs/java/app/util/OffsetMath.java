// Stand-in for kotlin.collections.CollectionsKt (listOf) under a merged, renamed class.
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
