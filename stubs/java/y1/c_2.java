// Stand-in for Jetpack Compose: DensityImpl under a shortened name (density and font scale).
package y1;

public class c_2 implements androidx.compose.ui.unit.Density {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
