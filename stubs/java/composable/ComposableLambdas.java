// Stand-in for Jetpack Compose: rememberComposableLambda under a renamed name.
package composable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer, (k, b) -> new ComposableLambdaImpl(k, b, true));
    }
}
