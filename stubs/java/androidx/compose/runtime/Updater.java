// Stand-in for Jetpack Compose: Updater.set, which hands a value to a node setter of the node just created.
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    /** Every pass builds the output anew, so the value is always applied (no slot is used). */
    public static void set(Object composer, Object value, Object setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }
}
