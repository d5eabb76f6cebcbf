// Stand-in for Jetpack Compose: ComposeUiNode.Companion's node factory and setters under a renamed holder.
package composeui;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeKeys {
    public static final ComposeUiNode.Constructor constructor = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter setCompositionLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter setModifier = ComposeUiNode.SET_MODIFIER;

    private ComposeNodeKeys() {
    }
}
