package helpers;

import androidx.compose.runtime.ComposerImpl;

/** Outlined steps of inlined Compose layout nodes. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Stores the node's composite key hash as the remembered value and hands it to the node's setter. */
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer,
            int value, node.ComposeNodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        ((ComposerImpl) composer).apply(Integer.valueOf(value), setter);
    }

    /** Stores the node's composite key hash as the remembered value and hands it to the node's setter. */
    public static void updateNode(int hash, runtime.Composer composer, int value, node.ComposeNodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        ((ComposerImpl) composer).apply(Integer.valueOf(value), setter);
    }
}
