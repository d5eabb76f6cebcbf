// Stand-in for Jetpack Compose: LazyColumn under a renamed holder.
package widgets;

import androidx.compose.foundation.lazy.LazyDslKt;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed);
    }

    public static void image(Object bitmap, Object contentDescription, Object modifier, Object composer) {
        androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, modifier, composer);
    }
}
