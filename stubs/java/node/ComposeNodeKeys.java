// Stand-in for Jetpack Compose: ComposeUiNode.Companion's node factory and setters under a renamed holder.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeKeys {
    public static final ComposeUiNode.Constructor CONSTRUCTOR = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Constructor ConstructorKey = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter SET_COMPOSITE_KEY_HASH = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter SET_COMPOSITION_LOCALS = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter SET_KEY_HASH = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter SET_LOCALS = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;
    public static final ComposeUiNode.Setter SetCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter SetCompositionLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter SetMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter SetModifier = ComposeUiNode.SET_MODIFIER;
    public static final ComposeUiNode.Constructor constructor = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Constructor factory = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter setLocalMap = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter setModifier = ComposeUiNode.SET_MODIFIER;

    private ComposeNodeKeys() {
    }
}
