// Stand-in for Jetpack Compose: MutableVector / androidx.collection ScatterSet (generated shell)
package app.ui.list;

public class NodeStack {
    public java.lang.Object[] content;
    public int size;
    public NodeStack(Object a0) {}
    /**
     * Stores nothing here, so size stays 0 and contains and isNotEmpty give false, unlike
     * MutableVector.
     */
    public Object add(Object a0) { return null; }
    public Object clear() { return null; }
    public boolean contains(Object a0) { return false; }
    public boolean isNotEmpty() { return false; }
    public Object push(Object a0) { return null; }
    public Object removeAt(int a0) { return null; }
}
