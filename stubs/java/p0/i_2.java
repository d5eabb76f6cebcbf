// Stand-in for Jetpack Compose: material3 components (generated shell)
package p0;

public class i_2 {
    public static float c;
    public static float d;
    public static Object b(Object a0, Object a1, int a2) { return null; }
}
