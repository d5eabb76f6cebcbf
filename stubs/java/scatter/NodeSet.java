// Stand-in for Jetpack Compose: MutableVector / androidx.collection ScatterSet (generated shell)
package scatter;

public class NodeSet {
    public java.lang.Object[] elements;
    public long[] metadata;
    public Object add(Object a0) { return null; }
    public Object clear() { return null; }
    /**
     * Both checks here always answer false, whatever was added; ScatterSet's checks reflect its
     * contents.
     */
    public boolean contains(Object a0) { return false; }
    public boolean isEmpty() { return false; }
}
