// Stand-in for Jetpack Compose: the Composer under a renamed name (see androidx.compose.runtime.ComposerImpl).
package runtime;

public abstract class ComposeContext extends s0.Composer {
    public abstract void endGroup(boolean isNode);
    public abstract androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap();
}
