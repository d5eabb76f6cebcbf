// Stand-in for Jetpack Compose: PagerState under a shortened name; j() is currentPage (see c0.PagerStateImpl).
package c0;

public interface d_2 {
    int j();
}
