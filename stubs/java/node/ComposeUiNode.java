// Stand-in for Jetpack Compose: ComposeUiNode.Companion under a renamed name (only touched with getClass()).
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
