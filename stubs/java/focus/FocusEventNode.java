// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package focus;

public class FocusEventNode extends modifier.ModifierNode {
    public Object onFocusEvent(Object a0) { return null; }
}
