package support;

import androidx.compose.runtime.ComposerImpl;
import node.NodeSetter;

/** Outlined steps of inlined Compose layout nodes. */
public final class NodeSupport {
    private NodeSupport() {
    }

    /** Stores the node's composite key hash as the remembered value and hands it to the node's setter. */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
