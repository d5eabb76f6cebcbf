// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package J0;

public class FocusTargetNode {
    public Object fetchFocusProperties() { return null; }
}
