// Stand-in for kotlin.collections.CollectionsKt (listOf over an array) under its shortened name.
package satellite.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List a0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
