// Stand-in for Jetpack Compose: ComposeUiNode.Companion under a renamed name (only touched with getClass()).
package composeui;

public final class ComposeNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
