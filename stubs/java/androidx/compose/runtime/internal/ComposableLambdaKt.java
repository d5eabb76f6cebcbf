// Stand-in for Jetpack Compose: rememberComposableLambda under a renamed name.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl c(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer, (k, b) -> new ComposableLambdaImpl(k, b, true));
    }
}
