// Stand-in for Jetpack Compose: material3 components (generated shell)
package q0;

public class r_2 {
    public static Object a(long a0, Object a1, Object a2, Object a3, int a4) { return null; }
}
