// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package app.ui.node;

public class NodeTraversal {
    public static Object hostOf(Object a0) { return null; }
}
