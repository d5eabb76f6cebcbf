// Stand-in for Jetpack Compose: the Composer interface under a renamed name (see androidx.compose.runtime.ComposerImpl).
package composition;

public interface Composer {
    boolean getSkipping();
    void skipToGroupEnd();
}
