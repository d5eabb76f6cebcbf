/*
 * Provides one int hash step and a pass-through to Compose's Updater.setCompositeKeyHash; neither
 * keeps state.
 */
package hash;

import androidx.compose.runtime.Updater;

/** Outlined steps of generated hashCode methods. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashStep(int value, int hash, int multiplier) {
        // Example: hash 1, value 2, multiplier 31 gives 93.
        return (hash + value) * multiplier;
    }

    /** Compose's outlined set-compositeKeyHash step. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
