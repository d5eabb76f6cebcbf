// Stand-in for Jetpack Compose: ui.node (a node's owner lookup; generated shell)
package app.ui.node;

public class NodeTraversal {
    public static Object hostOf(Object a0) { return null; }
}
