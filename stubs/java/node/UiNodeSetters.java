// Stand-in for Jetpack Compose: ComposeUiNode.Companion's node factory and setters under a renamed holder.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeSetters {
    public static final ComposeUiNode.Constructor CONSTRUCTOR = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter SET_COMPOSITE_KEY_HASH = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter SET_COMPOSITION_LOCALS = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
