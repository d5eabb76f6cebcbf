// Stand-in for Jetpack Compose: a material icon getter under a renamed holder (the info icon).
package vectors;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSet {
    private IconSet() {
    }

    public static ImageVector getIcon() {
        return Icons.icon("Outlined.Info");
    }
}
