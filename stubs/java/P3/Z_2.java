// Stand-in for kotlinx.coroutines.flow's MutableStateFlow(value) (c) and stateIn (q) under a merged, shortened name.
package P3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class Z_2 {
    private Z_2() {
    }

    public static n0 c(Object value) {
        return new n0(value);
    }

    public static U_2 q(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new U_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
