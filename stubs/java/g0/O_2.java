// Stand-in for Jetpack Compose: foundation.text (generated shell)
package g0;

public class O_2 {
    public static Object e(Object a0, Object a1, int a2) { return null; }
}
