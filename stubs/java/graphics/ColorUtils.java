// Stand-in for Jetpack Compose: Color.copy(alpha) under a renamed name.
package graphics;

import androidx.compose.ui.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}
