// Stand-in for Jetpack Compose: ui.semantics (generated shell)
package k1;

public class r_2 {
    public static Object d(Object a0, Object a1) { return null; }
}
