// Stand-in for kotlin.jvm.internal.CollectionToArray (toArray into an array) under a renamed class.
package C3;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
