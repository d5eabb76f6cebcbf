/*
 * Supplies a hash step for a long field and a pass-through to Compose's
 * Updater.setCompositeKeyHash.
 */
package hashing;

import androidx.compose.runtime.Updater;

/** Outlined steps of generated hashCode methods. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineLong(int hash, int multiplier, long value) {
        // Long.hashCode folds the high and low 32 bits together by xor, so 1L << 32 hashes to 1.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Compose's outlined set-compositeKeyHash step. */
    public static void updateHash(int hash, Object composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
