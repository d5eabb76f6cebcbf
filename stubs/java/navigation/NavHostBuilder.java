// Stand-in for kotlin.math.MathKt (roundToInt) and a Compose material icon getter under a merged name; hands on to kotlin-stdlib.
package navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.math.MathKt;

public final class NavHostBuilder {
    private NavHostBuilder() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static ImageVector getIcon() {
        return Icons.icon("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
