// Stand-in for Jetpack Compose: RecomposeScopeImpl under a renamed name (see androidx.compose.runtime.RecomposeScopeImpl).
package runtime;

public class ScopeUpdate extends app.runtime.ScopeUpdate {
    public Object block;
}
