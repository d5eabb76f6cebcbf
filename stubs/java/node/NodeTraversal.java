// Stand-in for Jetpack Compose: compose ui/runtime internals (generated shell)
package node;

public class NodeTraversal {
    public static Object addChildren(Object a0, Object a1) { return null; }
    public static Object pop(Object a0) { return null; }
}
