// Stand-in for Jetpack Compose: foundation.pager (generated shell)
package c0;

public class PagerState {
    public Object j() { return null; }
}
