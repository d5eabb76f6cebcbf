// Stand-in for Jetpack Compose: ComposeUiNode.Companion's node factory and setters, used by inlined Column/Row/Box.
package androidx.compose.ui.node;

import app.compose.Modifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.UiNode;

public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    /** The node factory handed to createNode (the composer makes the node itself). */
    public static final Constructor CONSTRUCTOR = new Constructor();
    /** Sets the node's kind (Column, Row, Box) from the measure policy. */
    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    /**
     * This setter and the next ignore their value, but in Compose they set the node's resolved
     * composition locals and composite key hash.
     */
    public static final Setter SET_COMPOSITION_LOCALS = new Setter(1);
    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter(2);
    /** Reads clicks and draw lambdas from the modifier. */
    public static final Setter SET_MODIFIER = new Setter(3);

    private ComposeUiNode() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Constructor getConstructor() {
            return CONSTRUCTOR;
        }

        public Setter getSetMeasurePolicy() {
            return SET_MEASURE_POLICY;
        }

        public Setter getSetResolvedCompositionLocals() {
            return SET_COMPOSITION_LOCALS;
        }

        public Setter getSetCompositeKeyHash() {
            return SET_COMPOSITE_KEY_HASH;
        }

        public Setter getSetModifier() {
            return SET_MODIFIER;
        }
    }

    /** The factory type under all its names. */
    public static final class Constructor implements d1.i_2, node.ComposeNodeBuilder, node.NodeConstructor,
            d1.ComposeNodeBuilder, composeui.ComposeNodeBuilder, Function0<Object> {
        private Constructor() {
        }

        /** A new layout node (the composer makes its own in createNode; callers may hold this as a Function0). */
        @Override
        public Object invoke() {
            return new UiNode("Layout");
        }
    }

    /** The setter type under all its names. */
    public static final class Setter implements d1.h_2, node.NodeSetter, node.ComposeNodeSetter, d1.ComposeNodeSetter,
            composeui.ComposeNodeSetter, Function2<Object, Object, Object> {
        private final int what;

        private Setter(int what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object node, Object value) {
            apply((UiNode) node, value);
            return Unit.INSTANCE;
        }

        public void apply(UiNode node, Object value) {
            // Keeps only the policy's kind, but Compose stores the policy itself on the LayoutNode
            // and measures with it.
            if (what == 0 && value instanceof androidx.compose.ui.layout.MeasurePolicy) {
                node.kind = ((androidx.compose.ui.layout.MeasurePolicy) value).kind();
            } else if (what == 3) {
                Modifiers.applyTo(node, value);
            }
        }
    }
}
