// Stand-in for Jetpack Compose: Stroke under a renamed name (see N0.h_2).
package drawing;

public final class StrokeStyle extends N0.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
