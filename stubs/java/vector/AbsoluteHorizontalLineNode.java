// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package vector;

public class AbsoluteHorizontalLineNode {
    /**
     * The argument is dropped; Compose's path nodes keep theirs.
     */
    public AbsoluteHorizontalLineNode(float a0) {}
}
