// Stand-in for Jetpack Compose: ImageVector.Builder under a renamed name; addPath is the builder's addPath($default) (the path is not kept).
package vector;

public final class VectorImageBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /**
     * Empty, unlike Compose's addPath: the path never reaches the image.
     */
    public static void addPath(Object builder, Object pathData, Object fill) {
    }
}
