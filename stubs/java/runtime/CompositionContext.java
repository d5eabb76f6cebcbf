// Stand-in for Jetpack Compose: CompositionContext under a renamed name (see androidx.compose.runtime.CompositionLocalMap).
package runtime;

public interface CompositionContext {
}
