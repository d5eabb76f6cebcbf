// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package vector;

public class HorizontalLineNode {
    /**
     * The argument is dropped; Compose's path nodes keep theirs.
     */
    public HorizontalLineNode(float a0) {}
}
