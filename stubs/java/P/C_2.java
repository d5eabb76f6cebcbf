// Stand-in for Jetpack Compose: MutableVector / androidx.collection ScatterSet (generated shell)
package P;

public class C_2 {
    public Object a;
    public Object b;
}
