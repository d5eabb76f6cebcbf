// Stand-in for Jetpack Compose: DensityWithConverter under a renamed name (density, font scale and its converter).
package density;

public final class DensityInfo extends y1.c_2 {
    public final Object converter;

    public DensityInfo(float density, float fontScale, Object converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
