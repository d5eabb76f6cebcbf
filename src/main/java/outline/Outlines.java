package outline;

import androidx.compose.runtime.Updater;

/** R8-outlined helpers; these members are Compose's set-compositeKeyHash step of an inlined layout node. */
public final class Outlines {
    private Outlines() {
    }

    /** Compose's outlined set-compositeKeyHash step. */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
