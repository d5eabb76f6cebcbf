// Stand-in for Jetpack Compose: ui.text (generated shell)
package m1;

public class H_2 {
    public static Object a(Object a0, Object a1, Object a2) { return null; }
}
