// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package vector;

public class CloseNode {
    /**
     * Starts null, while Compose's PathNode.Close is a ready object.
     */
    public static Object instance;
}
