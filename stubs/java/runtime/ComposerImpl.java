// Stand-in for Jetpack Compose: the Composer under a renamed name, root of the composer chain (see androidx.compose.runtime.ComposerImpl).
package runtime;

public abstract class ComposerImpl {
    /** The applier (only checked with instanceof). */
    public Object applier;
    public int compoundKeyHash;
    /** Always true: every pass builds the output anew. */
    public boolean inserting;

    public abstract boolean changed(Object value);
    public abstract boolean changed(float value);
    public abstract boolean changed(int value);
    public abstract boolean changed(long value);
    public abstract boolean changedInstance(Object value);
    public abstract Object consume(Object local);
    public abstract void createNode(Object factory);
    public abstract androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap();
    public abstract void end(boolean isNode);
    public abstract androidx.compose.runtime.RecomposeScopeImpl endRestartGroup();
    public abstract boolean getSkipping();
    public abstract Object rememberedValue();
    public abstract void skipToGroupEnd();
    public abstract void startReplaceGroup(int key);
    public abstract ComposerImpl startRestartGroup(int key);
    public abstract void startReusableNode();
    public abstract void updateRememberedValue(Object value);
    public abstract void useNode();
}
