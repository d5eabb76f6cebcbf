// Stand-in for Jetpack Compose: Composer.Companion under a renamed name; EMPTY, Empty and a are Composer.Empty.
package s0;

public final class ComposerCompanion {
    public static final androidx.compose.runtime.ComposerImpl.Marker EMPTY = androidx.compose.runtime.ComposerImpl.EMPTY;
    public static final androidx.compose.runtime.ComposerImpl.Marker Empty = EMPTY;
    public static final androidx.compose.runtime.ComposerImpl.Marker a = EMPTY;

    private ComposerCompanion() {
    }
}
