// Stand-in for kotlinx.coroutines' BuildersKt/JobKt under a merged, shortened name.
package M3;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// v is launch$default (mask bit 1: default context, bit 2: default start), f is CoroutineContext.cancel.
public final class E_2 {
    private E_2() {
    }

    public static Job v(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // A null context also becomes the empty context, while the library substitutes only on
        // mask bit 1 and rejects null.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, block);
    }

    public static void f(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
