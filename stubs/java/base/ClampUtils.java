// Stand-in for kotlin.coroutines.CoroutineContext.plus under a merged, renamed class.
package base;

import kotlin.coroutines.CoroutineContext;

public final class ClampUtils {
    private ClampUtils() {
    }

    public static CoroutineContext context(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
