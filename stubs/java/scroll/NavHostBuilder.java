// Stand-in for Jetpack Compose: verticalScroll / rememberScrollState / ScrollableState (generated shell)
package scroll;

public class NavHostBuilder {
    public static Object rememberScrollState(Object a0) { return null; }
    public static app.dedup.Modifier verticalScroll(Object a0, Object a1) { return null; }
}
