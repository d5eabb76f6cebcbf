// Stand-in for Jetpack Compose: ComposableLambdaKt under a shortened name; c is rememberComposableLambda.
package A0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class g_2 {
    private g_2() {
    }

    public static f_2 c(int key, Object block, Object composer) {
        return (f_2) ComposableLambdaImpl.remember(key, block, composer, (k, b) -> new f_2(k, b, true));
    }
}
