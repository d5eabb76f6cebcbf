// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package vector;

public class RelativeArcToNode {
    /**
     * The arguments are dropped; Compose's path nodes keep theirs.
     */
    public RelativeArcToNode(float a0, float a1, float a2, boolean a3, boolean a4, float a5, float a6) {}
}
