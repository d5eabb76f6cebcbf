// Stand-in for Jetpack Compose: the state mutableStateOf makes; writing a different value recomposes the hosts.
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        // Always compares with equals, where Compose uses the state's policy.
        if (!Objects.equals(this.value, value)) {
            this.value = (T) value;
            Recomposer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
