// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package app.ui.platform;

public class FocusableView {
    public app.ui.list.NodeStack nodeStack;
    public app.ui.geometry.FocusBounds currentFocusRect() { return null; }
    public Object findFocus() { return null; }
    public app.ui.focus.FocusOwner getFocusOwner() { return null; }
}
