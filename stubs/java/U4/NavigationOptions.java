// Stand-in for an R8-merged library holder, Compose part: Content is HorizontalPager (its serialization part belongs elsewhere).
package U4;

import c0.PagerScope;
import c0.PagerStateImpl;

import androidx.compose.runtime.ComposerImpl;

import app.compose.Fn;
import app.compose.Ui;

public final class NavigationOptions {
    private static final int PAGE_KEY = 209;

    private NavigationOptions() {
    }

    /**
     * HorizontalPager(pageSpacing, beyondViewportPageCount, ..., pageContent, ..., modifier, ..., state, ..., composer):
     * nothing scrolls, so only the current page is composed.
     */
    public static void Content(float pageSpacing, int beyondViewportPageCount, int defaults, int changed,
            Object pageContent, Object contentPadding, Object pageSize, Object modifier, Object flingBehavior,
            Object key, Object pageNestedScrollConnection, Object snapPosition, Object state, Object verticalAlignment,
            Object composer, boolean userScrollEnabled, boolean reverseLayout) {
        PagerStateImpl pager = (PagerStateImpl) state;
        int page = pager.j();
        Ui.start(composer, "Pager", modifier);
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(PAGE_KEY, page, null);
        // Only the current page is composed here, with no spacing, padding, key, alignment or
        // scroll handling, unlike HorizontalPager, which uses these arguments.
        Fn.call(pageContent, PagerScope.INSTANCE, page, composer, 0);
        c.endGroup();
        Ui.end(composer);
    }
}
