// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package app.vector;

public class RelativeLineTo {
    /**
     * Ignores both offsets; PathNode.RelativeLineTo keeps dx and dy.
     */
    public RelativeLineTo(float a0, float a1) {}
}
