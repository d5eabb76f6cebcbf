// Stand-in for Jetpack Compose: Modifier.Node / DelegatingNode (generated shell)
package d1;

public class AttachableNode {
    public boolean isAttached;
    public Object invalidate() { return null; }
}
