// Stand-in for Jetpack Compose: foundation.lazy (generated shell)
package lazy;

public class LazyListItemContent {
    public Object render(int a0, Object a1, Object a2, int a3) { return null; }
}
