// Stand-in for Jetpack Compose: RecomposeScopeImpl under a renamed name (see androidx.compose.runtime.RecomposeScopeImpl).
package app.runtime;

public class ScopeUpdate extends s0.l0 {
    public Object block;
}
