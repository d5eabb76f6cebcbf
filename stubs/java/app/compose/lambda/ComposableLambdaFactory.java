// Stand-in for Jetpack Compose: rememberComposableLambda under a renamed name.
package app.compose.lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableAction create(int key, Object block, Object composer) {
        // Always tracked here; Compose's rememberComposableLambda takes tracked as an argument.
        return (ComposableAction) ComposableLambdaImpl.remember(key, block, composer, (k, b) -> new ComposableAction(k, b, true));
    }

    public static ComposableAction composableLambda(int key, Object block, Object composer) {
        return create(key, block, composer);
    }

    public static ComposableAction c(int key, Object block, Object composer) {
        return create(key, block, composer);
    }

    public static ComposableAction rememberLambda(int key, Object block, Object composer) {
        return create(key, block, composer);
    }
}
