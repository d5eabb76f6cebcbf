// Stand-in for Jetpack Compose: ComposableLambdaImpl under a shortened or renamed name (see androidx.compose.runtime.internal.ComposableLambdaImpl).
package A0;

public class f_2 extends ComposableAction {
    public f_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
