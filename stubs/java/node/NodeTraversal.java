// Stand-in for Jetpack Compose: the modifier-node traversal helpers (pop of a node stack, a node's layout children)
package node;

import modifier.ModifierNode;
import vector.NodeVector;

public class NodeTraversal {
    // The stand-in has no layout-node tree under a modifier chain, so a node adds no children.
    public static void addChildren(NodeVector branches, ModifierNode node) {
    }

    public static ModifierNode pop(NodeVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
