/*
 * Forwards one Compose Updater call so that many call sites share a single method. The private
 * constructor blocks instances.
 */
package app.helpers;

import androidx.compose.runtime.Updater;

/** R8-outlined helpers; these members are Compose's set-compositeKeyHash step of an inlined layout node. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Compose's outlined set-compositeKeyHash step. */
    public static void setNodeIfChanged(int hash, Object composer, int value, Object setter) {
        // Arguments pass straight through in the same order; nothing is checked or changed.
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
