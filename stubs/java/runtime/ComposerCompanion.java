// Stand-in for Jetpack Compose: Composer.Companion under a renamed name; EMPTY, Empty and empty are Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final androidx.compose.runtime.ComposerImpl.Marker EMPTY = androidx.compose.runtime.ComposerImpl.EMPTY;
    public static final androidx.compose.runtime.ComposerImpl.Marker Empty = EMPTY;
    public static final androidx.compose.runtime.ComposerImpl.Marker empty = EMPTY;

    private ComposerCompanion() {
    }
}
