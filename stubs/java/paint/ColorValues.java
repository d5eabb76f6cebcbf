// Stand-in for Jetpack Compose: Color.Black under a renamed holder.
package paint;

import androidx.compose.ui.graphics.Color;

public final class ColorValues {
    public static final long black = Color.BLACK;

    private ColorValues() {
    }
}
