// Stand-in for Jetpack Compose: Color.Black under a renamed holder.
package app.graphics;

import androidx.compose.ui.graphics.Color;

public final class Colors {
    public static final long Black = Color.BLACK;

    private Colors() {
    }
}
