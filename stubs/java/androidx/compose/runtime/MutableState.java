// Stand-in for Jetpack Compose: MutableState; every name of MutableState meets here.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, s0.W_2, runtime.MutableStateValue, uistate.ListSource,
        runtime.MutableState, s0.ListSource, runtime.ListSource, app.runtime.MutableComposeState {
}
