// Stand-in for Jetpack Compose: Stroke under a shortened name (width, miter, cap, join, $default); nothing is drawn.
package N0;

public class h_2 {
    public final float width;

    /**
     * Drops miter, cap and join, which Compose's Stroke keeps as properties.
     */
    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
