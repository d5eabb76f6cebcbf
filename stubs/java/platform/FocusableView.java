// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package platform;

public class FocusableView {
    public Object clearFocus() { return null; }
    public Object hasFocus() { return null; }
    public Object isFocusableView() { return null; }
    public Object isFocused() { return null; }
}
