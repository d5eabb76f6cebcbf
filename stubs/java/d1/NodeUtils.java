// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public class NodeUtils {
    public static Object addChildren(Object a0, Object a1) { return null; }
    public static Object currentValueOf(Object a0, Object a1) { return null; }
    public static Object pop(Object a0) { return null; }
}
