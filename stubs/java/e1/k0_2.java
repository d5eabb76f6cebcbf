// Stand-in for Jetpack Compose: ui.platform (generated shell)
package e1;

public class k0_2 {
    public static Object a(int a0, Object a1) { return null; }
}
