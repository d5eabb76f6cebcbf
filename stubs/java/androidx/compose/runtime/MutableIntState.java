// Stand-in for Jetpack Compose: MutableIntState, the state mutableIntStateOf makes; writing a different value recomposes the hosts.
package androidx.compose.runtime;

public final class MutableIntState implements s0.b0_2 {
    private int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public void setValue(int value) {
        if (this.value != value) {
            this.value = value;
            // Recomposes every active host, not just readers as in Compose.
            Recomposer.invalidate();
        }
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
