// Stand-in for Jetpack Compose: the Composer under another shortened name (see androidx.compose.runtime.ComposerImpl).
package s0;

public abstract class Composer extends q_2 {
    public abstract void endReplaceableGroup(boolean isNode);
    public abstract boolean isSkipping();
    public abstract void startReplaceableGroup(int key);
}
