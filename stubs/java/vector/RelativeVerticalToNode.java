// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package vector;

public class RelativeVerticalToNode {
    /**
     * The argument is dropped; Compose's path nodes keep theirs.
     */
    public RelativeVerticalToNode(float a0) {}
}
