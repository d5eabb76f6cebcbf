package A;

import androidx.compose.runtime.ComposerImpl;

/** Outlined steps of generated hashCode methods and of inlined Compose layout nodes. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Stores the node's composite key hash as the remembered value and hands it to the node's setter. */
    public static void o(int hash, s0.Composer composer, int value, d1.ComposeNodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        ((ComposerImpl) composer).apply(Integer.valueOf(value), setter);
    }

    /** Stores the node's composite key hash as the remembered value and hands it to the node's setter. */
    public static void updateCompositeKeyHash(int hash, s0.Composer composer, int value, d1.ComposeNodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        ((ComposerImpl) composer).apply(Integer.valueOf(value), setter);
    }

    /** Stores the node's composite key hash as the remembered value and hands it to the node's setter. */
    public static void updateNode(int hash, s0.q_2 composer, int value, d1.h_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        ((ComposerImpl) composer).apply(Integer.valueOf(value), setter);
    }
}
