// Stand-in for Jetpack Compose: a material icon getter under a renamed holder (the stop icon).
package geometry;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static ImageVector getStopIcon() {
        return Icons.icon("Filled.Stop");
    }
}
