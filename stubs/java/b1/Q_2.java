// Stand-in for Jetpack Compose: ui.layout (generated shell)
package b1;

public class Q_2 {
    public static Object a(Object a0, Object a1) { return null; }
    public static Object d(Object a0, Object a1, int a2, int a3) { return null; }
    public static Object f(Object a0, Object a1, int a2, int a3) { return null; }
    public static Object g(Object a0, Object a1, int a2, int a3) { return null; }
}
