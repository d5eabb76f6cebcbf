// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package vector;

public class DoubleKeyContinuationTwo {
    public static int defaultFillType;
}
