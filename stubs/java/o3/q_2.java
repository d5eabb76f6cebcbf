// Stand-in for kotlin.collections.CollectionsKt (addAll) under its shortened name.
package o3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean f0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
