/*
 * setCompositeKeyHash records hash as the remembered value first, then applies value through
 * setter. appendAndBuild appends value and then tail, and returns the builder's entire content, so
 * any text already in sb comes first.
 */
package outline;

import androidx.compose.runtime.ComposerImpl;
import node.NodeSetter;

/** Outlined steps of inlined Compose layout nodes and of toString methods. */
public final class Outlines {
    private Outlines() {
    }

    /** Stores the node's composite key hash as the remembered value and hands it to the node's setter. */
    public static void setCompositeKeyHash(int hash, runtime.ComposerImpl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        ((ComposerImpl) composer).apply(Integer.valueOf(value), setter);
    }

    public static String appendAndBuild(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
