// Stand-in for kotlin.collections.CollectionsKt (lastIndex) under its shortened name.
package o3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static int Z(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
