// Stand-in for Jetpack Compose: PagerState's scrollToPage under a shortened holder.
package c0;

public final class B_2 {
    private B_2() {
    }

    public static void g(Object state, int page) {
        ((PagerStateImpl) state).scrollToPage(page);
    }
}
