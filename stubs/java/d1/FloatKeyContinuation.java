// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public class FloatKeyContinuation {
    public Object placeOrder;
    public Object placed;
    public Object previousPlaceOrder;
    public Object treeState;
    public Object usage;
    public Object outerCoordinator() { return null; }
}
