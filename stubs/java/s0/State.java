// Stand-in for Jetpack Compose: State under a shortened or renamed name (see androidx.compose.runtime.State).
package s0;

public interface State {
    Object getValue();
}
