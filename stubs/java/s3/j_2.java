// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shortened name; M is the real instance.
package s3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext M = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
