// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public class f_2 {
    public static Object f(Object a0) { return null; }
    public static Object i(Object a0, Object a1) { return null; }
}
