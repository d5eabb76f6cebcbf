// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package vector;

public class VectorDefaults {
    public static int defaultFillType;
    public static int fillType;
}
