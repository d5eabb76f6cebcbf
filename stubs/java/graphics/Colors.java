// Stand-in for Jetpack Compose: Color.Black under a renamed holder.
package graphics;

import androidx.compose.ui.graphics.Color;

public final class Colors {
    public static final long BLACK = Color.BLACK;

    private Colors() {
    }
}
