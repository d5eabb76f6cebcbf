// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package vector;

public class RelativeMoveToNode {
    /**
     * The arguments are dropped; Compose's path nodes keep theirs.
     */
    public RelativeMoveToNode(float a0, float a1) {}
}
