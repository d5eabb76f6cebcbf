// Stand-in for Jetpack Compose: verticalScroll / rememberScrollState / ScrollableState (generated shell)
package scroll;

public class ScrollableController {
    public Object cancel() { return null; }
}
