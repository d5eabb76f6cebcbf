// Stand-in for Jetpack Compose: State under a shortened or renamed name (see androidx.compose.runtime.State).
package uistate;

public interface ComposeState {
    Object getValue();
}
