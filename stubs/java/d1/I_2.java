// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public class I_2 {
    public static Object a(Object a0) { return null; }
    public static Object a(long a0, Object a1) { return null; }
}
