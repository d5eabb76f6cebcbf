// Stand-in for Jetpack Compose: ui.unit (generated shell)
package t0;

public class w {
    public static Object g(Object a0) { return null; }
}
