package hashing;

import androidx.compose.runtime.ComposerImpl;

/** Outlined steps of generated hashCode methods and of inlined Compose layout nodes. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Stores the node's composite key hash as the remembered value and hands it to the node's setter. */
    public static void updateHash(int hash, runtime.Composer composer, int value, composeui.ComposeNodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        ((ComposerImpl) composer).apply(Integer.valueOf(value), setter);
    }
}
