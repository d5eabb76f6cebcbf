// Stand-in for Jetpack Compose: ComposeUiNode.Companion's node factory and setters under a renamed holder.
package d1;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeKeys {
    public static final ComposeUiNode.Constructor Constructor = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter SetCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter SetCompositionContext = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter SetMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter SetModifier = ComposeUiNode.SET_MODIFIER;
    public static final ComposeUiNode.Constructor b = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter d = ComposeUiNode.SET_MODIFIER;
    public static final ComposeUiNode.Setter e = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter f = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter g = ComposeUiNode.SET_COMPOSITE_KEY_HASH;

    private ComposeNodeKeys() {
    }
}
