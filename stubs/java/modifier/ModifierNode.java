// Stand-in for Jetpack Compose: Modifier.Node / DelegatingNode (generated shell)
package modifier;

public class ModifierNode {
    public Object aggregateChildKindSet;
    public boolean attached;
    public modifier.ModifierNode child;
    public Object kindSet;
    public semantics.CallbackLambda node;
}
