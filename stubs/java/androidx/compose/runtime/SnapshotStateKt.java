// Stand-in for Jetpack Compose: SnapshotStateKt (mutableStateOf, mutableIntStateOf, collectAsState).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** The policy is always structural equality (the only one the app passes). */
    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value, Object policy) {
        return new SnapshotMutableStateImpl<>(value);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new MutableIntState(value);
    }

    /** A state holding the flow's latest value: starts at its current value, then a main-looper collector writes it. */
    public static SnapshotMutableStateImpl<Object> collectAsState(Object flow, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (v == ComposerImpl.EMPTY) {
            v = new SnapshotMutableStateImpl<>(((StateFlow<?>) flow).getValue());
            c.updateRememberedValue(v);
        }
        @SuppressWarnings("unchecked")
        SnapshotMutableStateImpl<Object> state = (SnapshotMutableStateImpl<Object>) v;
        Function2<Object, Object, Object> collector = (scope, continuation) ->
                ((Flow<?>) flow).collect((value, k) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super Unit>) continuation);
        EffectsKt.LaunchedEffect(flow, collector, c);
        return state;
    }
}
