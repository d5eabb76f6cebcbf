// Stand-in for Jetpack Compose: MutableVector / androidx.collection ScatterSet (generated shell)
package P;

public class NodeSet {
    public java.lang.Object[] elements;
    public long[] metadata;
    public Object clear() { return null; }
}
