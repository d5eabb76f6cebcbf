// Stand-in for Jetpack Compose: the Composer interface under a renamed name (see androidx.compose.runtime.ComposerImpl).
package uistate;

public interface UiComposer {
    boolean canSkip();
    void endGroup(boolean isNode);
    void skipCurrentGroup();
    void startGroup(int key);
}
