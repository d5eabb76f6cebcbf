// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package vector;

public class MoveToNode {
    /**
     * The arguments are dropped; Compose's path nodes keep theirs.
     */
    public MoveToNode(float a0, float a1) {}
}
