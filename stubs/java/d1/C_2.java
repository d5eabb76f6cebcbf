// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public class C_2 {
    public static int b(Object a0, int a1, int a2) { return 0; }
    public static java.lang.String e(Object a0, float a1, Object a2) { return null; }
}
