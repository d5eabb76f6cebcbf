// Stand-in for Jetpack Compose: an R8-merged library holder, Compose part: g is LazyColumn (its other member is a Kotlin helper).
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
}
