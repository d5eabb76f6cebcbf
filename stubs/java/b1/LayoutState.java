// Stand-in for Jetpack Compose: ui.layout (generated shell)
package b1;

public class LayoutState {
    public d1.DoubleKeyContinuation layoutNode;
    public Object slots;
    public Object subcompositionCount;
}
