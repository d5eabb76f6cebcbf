// Stand-in for Jetpack Compose: ui.layout (generated shell)
package b1;

public class P_2 {
    public Object U;
    public static Object a;
}
