// Stand-in for Jetpack Compose: SolidColor under a shortened or renamed name (see androidx.compose.ui.graphics.SolidColor).
package L0;

public class P_2 extends androidx.compose.ui.graphics.SolidColor {
    public P_2(long value) {
        super(value);
    }
}
