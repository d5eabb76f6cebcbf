// Stand-in for Jetpack Compose: material3 components (generated shell)
package indicator;

public class TrackingIndicator {
    public static Object Indicator(int a0, Object a1) { return null; }
}
