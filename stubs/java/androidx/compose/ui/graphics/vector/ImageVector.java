// Stand-in for Jetpack Compose: ImageVector; nothing is drawn, so an icon keeps only its name. Every name of ImageVector meets here.
package androidx.compose.ui.graphics.vector;

public final class ImageVector implements vector.ImageVector, vector.VectorIcon, vector.VectorImage, app.vector.VectorIcon,
        R0.e_2, R0.IconPainter {
    public final String name;

    ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** ImageVector.Builder: records the name; the paths added are not kept. */
    public static class Builder {
        private final String name;

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = name;
        }

        public ImageVector build() {
            return new ImageVector(name);
        }
    }
}
