// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package app.vector;

public class MoveTo {
    /**
     * Ignores both coordinates; PathNode.MoveTo keeps x and y.
     */
    public MoveTo(float a0, float a1) {}
}
