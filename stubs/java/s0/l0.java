// Stand-in for Jetpack Compose: RecomposeScopeImpl under a shortened name (see androidx.compose.runtime.RecomposeScopeImpl).
package s0;

public class l0 {
    /** The restart lambda; recomposition re-runs the root, so it is never called. */
    public Object d;
}
