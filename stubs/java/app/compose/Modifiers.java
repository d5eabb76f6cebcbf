// Part of the Jetpack Compose stand-in: reads what acts from a modifier chain (clicks, draw lambdas) onto a node.
package app.compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;

/** Modifier elements that matter to the output tree implement {@link Applied}; every other element is inert. */
public final class Modifiers {
    private static final int COMPOSED_KEY = 0x48ae8da7;
    private Modifiers() {
    }

    /** An element that sets something on the node it is given to. */
    public interface Applied {
        void applyTo(UiNode node);
    }

    /** The modifier a layout modifier (padding, size, ...) returns: nothing is measured, so the same one. */
    public static Modifier same(Object modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    /** modifier.then(element), null standing for the empty modifier. */
    public static Modifier then(Object modifier, Modifier element) {
        return same(modifier).then(element);
    }

    /** materializeModifier: runs the factories of composed elements (each in its own group) and splices in what they return. */
    public static Modifier materialize(Object modifier, Object composer) {
        Modifier m = same(modifier);
        if (m instanceof CombinedModifier) {
            CombinedModifier c = (CombinedModifier) m;
            return materialize(c.outer, composer).then(materialize(c.inner, composer));
        }
        if (m instanceof ComposedModifier) {
            // A group per composed element here; Compose's materialize opens one group around the
            // whole chain, and none when no element is composed.
            ComposerImpl c = (ComposerImpl) composer;
            c.startGroup(COMPOSED_KEY, null, null);
            Modifier made = materialize(Fn.call(((ComposedModifier) m).factory, Modifier.Companion, composer, 0), composer);
            c.endGroup();
            return made;
        }
        return m;
    }

    public static void applyTo(UiNode node, Object modifier) {
        node.modifier = modifier;
        visit(node, modifier);
    }

    private static void visit(UiNode node, Object m) {
        if (m instanceof CombinedModifier) {
            visit(node, ((CombinedModifier) m).outer);
            visit(node, ((CombinedModifier) m).inner);
        } else if (m instanceof Applied) {
            ((Applied) m).applyTo(node);
        }
    }
}
