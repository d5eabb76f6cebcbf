// Stand-in for Jetpack Compose: PagerStateImpl; nothing scrolls, so scrolling to a page makes it the current one at once.
package c0;

import androidx.compose.runtime.MutableIntState;

import app.compose.Fn;

public class PagerStateImpl extends PagerState {
    private final MutableIntState currentPage;
    /** Function0 giving the page count. */
    private final Object pageCount;

    public PagerStateImpl(int initialPage, Object pageCount) {
        this.currentPage = new MutableIntState(initialPage);
        this.pageCount = pageCount;
    }

    @Override
    public int j() {
        return currentPage.getValue();
    }

    public int getPageCount() {
        return ((Number) Fn.call(pageCount)).intValue();
    }

    public void scrollToPage(int page) {
        currentPage.setValue(Math.max(0, Math.min(page, getPageCount() - 1)));
    }
}
