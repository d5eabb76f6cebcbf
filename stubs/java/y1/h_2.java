// Stand-in for Jetpack Compose: ui.unit (generated shell)
package y1;

public class h_2 {
    public static Object c(long a0, Object a1) { return null; }
}
