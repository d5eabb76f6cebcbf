// Stand-in for Jetpack Compose: SolidColor under a shortened or renamed name (see androidx.compose.ui.graphics.SolidColor).
package graphics;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}
