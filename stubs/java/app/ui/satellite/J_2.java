// Stand-in for Jetpack Compose: ui.unit (generated shell)
package app.ui.satellite;

public class J_2 {
    public static long c(double a0) { return 0; }
    public static long d(int a0) { return 0; }
}
