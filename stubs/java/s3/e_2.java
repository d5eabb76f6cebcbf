// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its shortened name; M is the real key.
package s3;

import kotlin.coroutines.ContinuationInterceptor;

public final class e_2 {
    public static final ContinuationInterceptor.Key M = ContinuationInterceptor.Key;

    private e_2() {
    }
}
