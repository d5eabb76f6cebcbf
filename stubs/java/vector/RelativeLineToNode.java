// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package vector;

public class RelativeLineToNode {
    /**
     * The arguments are dropped; Compose's path nodes keep theirs.
     */
    public RelativeLineToNode(float a0, float a1) {}
}
