// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed class; the marker is the real one.
package ui.satellite;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
