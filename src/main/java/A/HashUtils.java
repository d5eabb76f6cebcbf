/*
 * Static helpers for building hash values and setting Compose's composite key hash. combineHash
 * folds an int into a running hash by adding and then multiplying. The other three methods pass
 * the same four arguments to Updater.setCompositeKeyHash. The class holds no state and cannot be
 * instantiated.
 */
package A;

import androidx.compose.runtime.Updater;

/** Outlined steps of generated hashCode methods. */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * The value is added before multiplying: hash 2, value 3 and multiplier 31 give 155. Overflow
     * wraps like any Java int.
     */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Compose's outlined set-compositeKeyHash step. */
    public static void o(int hash, Object composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Compose's outlined set-compositeKeyHash step. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Compose's outlined set-compositeKeyHash step. */
    public static void updateNode(int hash, Object composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
