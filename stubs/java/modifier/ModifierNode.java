// Stand-in for Jetpack Compose: Modifier.Node (a node of a modifier chain: its kind bits, its child, whether it is attached; node is the node itself)
package modifier;

public class ModifierNode {
    public int aggregateChildKindSet;
    public boolean attached;
    public modifier.ModifierNode child;
    public int kindSet;
    public final modifier.ModifierNode node = this;
}
