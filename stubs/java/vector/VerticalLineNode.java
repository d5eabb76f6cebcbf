// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package vector;

public class VerticalLineNode {
    /**
     * The argument is dropped; Compose's path nodes keep theirs.
     */
    public VerticalLineNode(float a0) {}
}
