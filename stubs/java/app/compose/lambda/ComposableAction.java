// Stand-in for Jetpack Compose: ComposableLambdaImpl under a shortened or renamed name (see androidx.compose.runtime.internal.ComposableLambdaImpl).
package app.compose.lambda;

public class ComposableAction extends A0.f_2 {
    public ComposableAction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
