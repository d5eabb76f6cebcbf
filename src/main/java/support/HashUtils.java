/*
 * Static helpers for hashCode accumulation and Compose node setup. combineHash adds a double's
 * hash to the running hash and then multiplies; the other two forward to Updater identically.
 */
package support;

import androidx.compose.runtime.Updater;

/** Outlined steps of generated hashCode methods. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(double value, int hash, int multiplier) {
        // For example, hash 1, multiplier 31 and value 0.0 give (1 + 0) * 31 = 31; int overflow
        // wraps silently.
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Compose's outlined set-compositeKeyHash step. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Compose's outlined set-compositeKeyHash step. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
