// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package vector;

public class HorizontalToNode {
    /**
     * The argument is dropped; Compose's path nodes keep theirs.
     */
    public HorizontalToNode(float a0) {}
}
