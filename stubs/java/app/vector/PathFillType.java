// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package app.vector;

public class PathFillType {
    public static int NonZero;
}
