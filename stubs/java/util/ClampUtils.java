// Stand-in for Jetpack Compose: an R8-merged library holder, Compose part: a material icon getter and an icon cache (its other members are the Kotlin helpers').
package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ClampUtils {
    /** Icon cache written by the code that builds the icon. */
    public static vector.ImageVector stopIcon;

    private ClampUtils() {
    }

    public static ImageVector getPlayIcon() {
        return Icons.icon("Filled.PlayArrow");
    }
}
