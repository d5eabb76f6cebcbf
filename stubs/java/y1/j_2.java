// Stand-in for Jetpack Compose: ui.unit (generated shell)
package y1;

public class j_2 {
    public Object a;
    public static Object a(long a0, long a1) { return null; }
}
