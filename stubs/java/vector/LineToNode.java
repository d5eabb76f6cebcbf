// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package vector;

public class LineToNode {
    /**
     * The arguments are dropped; Compose's path nodes keep theirs.
     */
    public LineToNode(float a0, float a1) {}
}
