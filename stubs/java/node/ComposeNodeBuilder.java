// Stand-in for Jetpack Compose: the node factory type under a shortened or renamed name (see androidx.compose.ui.node.ComposeUiNode).
package node;

public interface ComposeNodeBuilder {
}
