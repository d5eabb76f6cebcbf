package app.util;

import androidx.compose.runtime.ComposerImpl;

/** Outlined steps of inlined Compose layout nodes. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Stores the node's composite key hash as the remembered value and hands it to the node's setter. */
    public static void updateCompositeKeyHash(int hash, s0.q_2 composer, int value, d1.h_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        ((ComposerImpl) composer).apply(Integer.valueOf(value), setter);
    }
}
