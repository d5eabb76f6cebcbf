// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package focus;

public class FocusTargetNode extends modifier.ModifierNode {
    public focus.FocusState focusState = focus.FocusState.Inactive;
    public focus.FocusState getFocusState() { return focusState; }
    public Object invalidateFocus() { return null; }
}
