// Stand-in for Jetpack Compose: Composer.Companion under a shortened name; a is Composer.Empty.
package s0;

public final class n_2 {
    public static final androidx.compose.runtime.ComposerImpl.Marker a = androidx.compose.runtime.ComposerImpl.EMPTY;

    private n_2() {
    }
}
