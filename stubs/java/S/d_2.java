// Stand-in for Jetpack Compose: foundation.gestures/scroll internals (generated shell)
package S;

public class d_2 {
    public static Object r(int a0, int a1, Object a2, int a3) { return null; }
}
