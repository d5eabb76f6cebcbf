// Stand-in for Jetpack Compose: Updater.set, which hands a value to a node setter of the node just created.
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    /** Every pass builds the output anew, so the value is always applied (no slot is used). */
    public static void set(Object composer, Object value, Object setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    /** The outlined body of set-compositeKeyHash: remember the hash and apply it to the node (the caller checked
     *  inserting or a changed hash). */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }
}
