// Stand-in for kotlin.collections.CollectionsKt (listOf over an array) under a renamed class.
package satellite.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
