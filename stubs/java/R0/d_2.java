// Stand-in for Jetpack Compose: ImageVector.Builder under a shortened name; b() is build, a addPath (the path is not kept).
package R0;

public final class d_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public androidx.compose.ui.graphics.vector.ImageVector b() {
        return build();
    }

    /**
     * Drops the path, while Compose's addPath adds it to the builder's current group.
     */
    public static void a(Object builder, Object pathData, Object fill) {
    }
}
