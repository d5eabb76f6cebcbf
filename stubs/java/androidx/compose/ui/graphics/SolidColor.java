// Stand-in for Jetpack Compose: SolidColor, a brush of one colour (nothing is drawn, so it only holds it).
package androidx.compose.ui.graphics;

/**
 * Not a Brush here, unlike Compose.
 */
public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
