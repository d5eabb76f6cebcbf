// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package app.vector;

public class LineTo {
    /**
     * Ignores both coordinates; PathNode.LineTo keeps x and y.
     */
    public LineTo(float a0, float a1) {}
}
