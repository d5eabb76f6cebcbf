// Stand-in for Jetpack Compose: ComposableLambdaImpl under a shortened or renamed name (see androidx.compose.runtime.internal.ComposableLambdaImpl).
package app.compose.lambda;

public class ComposableLambdaImpl extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
