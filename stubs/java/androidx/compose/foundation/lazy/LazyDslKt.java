// Stand-in for Jetpack Compose: LazyColumn and LazyRow; nothing scrolls, so every item is composed into the node.
package androidx.compose.foundation.lazy;

import app.compose.Fn;
import app.compose.Ui;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, content). */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed) {
        // state, reverseLayout and the arrangement are ignored, so items always come out in
        // declaration order; in Compose, reverseLayout = true reverses that order.
        lazyList("LazyColumn", modifier, content, composer);
    }

    public static void LazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed) {
        lazyList("LazyRow", modifier, content, composer);
    }

    private static void lazyList(String kind, Object modifier, Object content, Object composer) {
        Ui.start(composer, kind, modifier);
        LazyListScopeImpl scope = new LazyListScopeImpl();
        Fn.call(content, scope);
        scope.compose(composer);
        Ui.end(composer);
    }
}
