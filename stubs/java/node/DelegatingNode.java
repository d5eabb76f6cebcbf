// Stand-in for Jetpack Compose: DelegatingNode (a modifier node that hands its kinds on to a chain of delegates)
package node;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
