// Stand-in for Jetpack Compose: ui.platform (generated shell)
package e1;

public class u_2 {
    public static Object b(Object a0, Object a1) { return null; }
    public static Object d(Object a0, Object a1, Object a2) { return Boolean.FALSE; }
    public b1.Q_2 getPlacementScope() { return null; }
}
