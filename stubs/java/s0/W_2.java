// Stand-in for Jetpack Compose: MutableState under a shortened or renamed name (see androidx.compose.runtime.MutableState).
package s0;

public interface W_2 extends runtime.ListSource, s0.ListSource, s0.Q0_2, runtime.ComposeState, runtime.StateValue, s0.ComposeState, uistate.ComposeState,
        app.runtime.ComposeState, s0.State {
    void setValue(Object value);
}
