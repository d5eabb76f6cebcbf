// Stand-in for Jetpack Compose: SolidColor under a shortened or renamed name (see androidx.compose.ui.graphics.SolidColor).
package graphics;

public class SolidFill extends androidx.compose.ui.graphics.SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
