// Stand-in for Jetpack Compose: LayoutNode under a shortened name; H is ComposeUiNode.Companion (only touched with getClass()).
package d1;

public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion H = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
