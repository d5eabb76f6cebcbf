// Stand-in for kotlinx.coroutines.flow's MutableStateFlow(value) under a renamed facade.
package flows;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow create(Object value) {
        return new MutableStateFlow(value);
    }
}
