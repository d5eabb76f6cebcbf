// Stand-in for Jetpack Compose: MutableFloatState, the state mutableFloatStateOf makes; writing a different value recomposes the hosts.
package androidx.compose.runtime;

public final class MutableFloatState implements s0.a0_2 {
    private float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    @Override
    public float h() {
        return value;
    }

    @Override
    public void i(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            // Recomposes every active host, not just readers as in Compose.
            Recomposer.invalidate();
        }
    }
}
