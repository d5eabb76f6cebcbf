// Stand-in for Jetpack Compose: the Composer interface under a renamed name (see androidx.compose.runtime.ComposerImpl).
package app.runtime;

public interface Composer {
    boolean changed(Object value);
    Object consume(Object local);
    void endReplaceGroup(boolean isNode);
    androidx.compose.runtime.RecomposeScopeImpl endRestartGroup();
    boolean getSkipping();
    void skipToGroupEnd();
    void startReplaceGroup(int key);
    runtime.Composer startRestartGroup(int key);
}
