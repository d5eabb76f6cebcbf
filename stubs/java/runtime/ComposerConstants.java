// Stand-in for Jetpack Compose: Composer.Companion under a renamed name; EMPTY is Composer.Empty.
package runtime;

public final class ComposerConstants {
    public static final androidx.compose.runtime.ComposerImpl.Marker EMPTY = androidx.compose.runtime.ComposerImpl.EMPTY;

    private ComposerConstants() {
    }
}
