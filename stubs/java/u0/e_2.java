// Stand-in for Jetpack Compose: a library composable under a shortened name, called only from a restart block (generated shell)
package u0;

public class e_2 {
    public static Object b(Object a0, Object a1, Object a2, Object a3, int a4) { return null; }
}
