// Stand-in for Jetpack Compose: ComposableLambda under a renamed name (see androidx.compose.runtime.internal.ComposableLambdaImpl).
package lambda;

public interface ComposableBlock {
}
