// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package focus;

public class FocusTargetNode {
    public boolean attached;
    public Object getFocusState() { return null; }
    public Object invalidateFocus() { return null; }
}
