// Stand-in for Jetpack Compose: ui.unit (generated shell)
package app.ui.satellite;

public class TextUnits {
    public static long d(int a0) { return 0; }
    public static long sp(int a0) { return 0; }
}
