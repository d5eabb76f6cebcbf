// Stand-in for Jetpack Compose: ui.unit (generated shell)
package fontscale;

public class FontScaleConverters {
    public static fontscale.FontScaleConverter forScale(float a0) { return null; }
}
