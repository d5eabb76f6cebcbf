// Stand-in for kotlin.collections.CollectionsKt (distinct) under a merged, renamed class.
package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
