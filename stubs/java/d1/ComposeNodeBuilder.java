// Stand-in for Jetpack Compose: the node factory type under a shortened or renamed name (see androidx.compose.ui.node.ComposeUiNode).
package d1;

public interface ComposeNodeBuilder {
}
