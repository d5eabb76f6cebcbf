// Stand-in for Jetpack Compose: CompositionContext under a renamed name (see androidx.compose.runtime.CompositionLocalMap).
package s0;

public interface CompositionContext {
}
