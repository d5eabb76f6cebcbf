// Stand-in for kotlin.collections.CollectionsKt (listOf) under a merged, renamed class.
package app.common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
