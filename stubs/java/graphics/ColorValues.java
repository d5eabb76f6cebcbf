// Stand-in for Jetpack Compose: the default icon fill (Color.Black) under a renamed holder.
package graphics;

import androidx.compose.ui.graphics.Color;

public final class ColorValues {
    public static final long DEFAULT_ICON_COLOR = Color.BLACK;

    private ColorValues() {
    }
}
