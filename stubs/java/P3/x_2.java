// Stand-in for kotlinx.coroutines.flow's combine(flow, flow2, flow3, transform) under its shortened name.
package P3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class x_2 implements i_2 {
    private final Flow combined;

    public x_2(Flow[] flows, int kind, Function4 transform) {
        this.combined = FlowKt.combine(flows[0], flows[1], flows[2], transform);
    }

    @Override
    public Object b(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
