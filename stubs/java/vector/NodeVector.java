// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package vector;

public class NodeVector {
    public Object size;
    public NodeVector(Object a0) {}
    public Object add(Object a0) { return null; }
    public boolean isNotEmpty() { return false; }
}
