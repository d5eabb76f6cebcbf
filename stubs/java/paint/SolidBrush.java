// Stand-in for Jetpack Compose: SolidColor under a shortened or renamed name (see androidx.compose.ui.graphics.SolidColor).
package paint;

public class SolidBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
