// Stand-in for Jetpack Compose: ComposeUiNode.Companion under a renamed name (only touched with getClass()).
package d1;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion H = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
