// Stand-in for Jetpack Compose: MutableState under a shortened or renamed name (see androidx.compose.runtime.MutableState).
package runtime;

public interface MutableStateValue extends s0.W_2, s0.Q0_2, runtime.ComposeState, runtime.StateValue, s0.ComposeState, uistate.ComposeState,
        app.runtime.ComposeState, s0.State {
    void setValue(Object value);
}
