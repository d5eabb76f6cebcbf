// Stand-in for Jetpack Compose: the Composer interface (the implementation is ComposerImpl).
package androidx.compose.runtime;

public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        /** The marker rememberedValue() returns for a slot that holds nothing yet. */
        public Object getEmpty() {
            return ComposerImpl.EMPTY;
        }
    }
}
