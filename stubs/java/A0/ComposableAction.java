// Stand-in for Jetpack Compose: ComposableLambdaImpl under a shortened or renamed name (see androidx.compose.runtime.internal.ComposableLambdaImpl).
package A0;

public class ComposableAction extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableAction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
