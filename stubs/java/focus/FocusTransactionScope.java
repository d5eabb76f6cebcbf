// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package focus;

public class FocusTransactionScope {
    public scatter.NodeSet focusEventNodes;
    public scatter.NodeSet focusPropertiesNodes;
    public scatter.NodeSet focusTargetNodes;
    public scatter.NodeSet focusTargetsWithInvalidatedFocusEvents;
    public java.util.ArrayList<Object> pendingInvalidations = new java.util.ArrayList<>();
}
