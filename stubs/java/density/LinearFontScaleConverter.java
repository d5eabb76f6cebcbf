// Stand-in for Jetpack Compose: ui.unit (generated shell)
package density;

public class LinearFontScaleConverter {
    /**
     * Ignores the scale, unlike Compose's converter, which multiplies sp by it.
     */
    public LinearFontScaleConverter(float a0) {}
}
