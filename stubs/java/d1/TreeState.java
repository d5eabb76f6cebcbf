// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public class TreeState {
    public d1.DoubleKeyContinuation layoutNode;
    public d1.LayoutTracker lookahead;
    public Object measureNode;
    public Object nextPlaceOrder;
    public Object pendingAction;
    public Object owner() { return null; }
}
