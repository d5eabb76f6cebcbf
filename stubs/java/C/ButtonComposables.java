// Stand-in for Jetpack Compose: an R8-merged library holder, Compose part: g is LazyColumn (V is Kotlin's Result.throwOnFailure).
package C;

import androidx.compose.foundation.lazy.LazyDslKt;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void g(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed);
    }

    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
