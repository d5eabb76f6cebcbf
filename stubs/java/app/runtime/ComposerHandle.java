// Stand-in for Jetpack Compose: the Composer interface under a renamed name (see androidx.compose.runtime.ComposerImpl).
package app.runtime;

public interface ComposerHandle {
    boolean isSkipping();
    void skipToGroupEnd();
}
