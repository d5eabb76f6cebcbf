// Stand-in for Jetpack Compose: the Composer under a renamed name (see androidx.compose.runtime.ComposerImpl).
package runtime;

public abstract class Composer extends ComposeContext {
    public int compositeKeyHash;

    public abstract boolean changedInt(int value);
    public abstract boolean changedLong(long value);
    public abstract androidx.compose.runtime.CompositionLocalMap currentLocalMap();
    public abstract androidx.compose.runtime.CompositionLocalMap getCompositionContext();
    public abstract androidx.compose.runtime.CompositionLocalMap getLocalMap();
    public abstract void startNode();
    public abstract Composer startRestartGroup(int key);
}
