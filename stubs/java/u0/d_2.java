// Stand-in for Jetpack Compose: MutableVector / androidx.collection ScatterSet (generated shell)
package u0;

public class d_2 {
    public d_2(Object a0) {}
    public Object b(Object a0) { return null; }
}
