// Stand-in for Jetpack Compose: ui.unit (generated shell)
package t0;

public class J_2 {
    public static long d(int a0) { return 0; }
}
