// Stand-in for Jetpack Compose: State, a value the composition reads; every name of State meets here.
package androidx.compose.runtime;

public interface State<T> extends s0.Q0_2, runtime.ComposeState, runtime.StateValue, s0.ComposeState,
        uistate.ComposeState, app.runtime.ComposeState, s0.State, animation.FloatState {
    @Override
    T getValue();
}
