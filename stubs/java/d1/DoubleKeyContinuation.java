// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public class DoubleKeyContinuation {
    public Object nodeChain;
    public Object treeState;
    public Object childVector() { return null; }
    public Object children() { return null; }
    public Object invalidateLayers() { return null; }
    public Object markOrderChanged() { return null; }
    public Object placeOrder() { return null; }
    public static Object requestRemeasure(Object a0, boolean a1, int a2) { return null; }
}
