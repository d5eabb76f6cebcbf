// Stand-in for Jetpack Compose: Modifier.Node / DelegatingNode (generated shell)
package E0;

public class NodeBase {
    public Object aggregateChildKindSet;
    public Object child;
    public boolean isAttached;
    public Object kindSet;
    public Object node;
}
