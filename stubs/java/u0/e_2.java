// Stand-in for Jetpack Compose: MutableVector / androidx.collection ScatterSet (generated shell)
package u0;

public class e_2 {
    public static Object b(Object a0, Object a1, Object a2, Object a3, int a4) { return null; }
}
