// Stand-in for Jetpack Compose: Color boxed under a renamed name (see androidx.compose.ui.graphics.Color).
package graphics;

public class ColorValue extends L0.Color {
    public ColorValue(long value) {
        super(value);
    }
}
