// Stand-in for Jetpack Compose: a material icon getter under a renamed holder (the forward arrow).
package glyphs;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static ImageVector getIcon() {
        return Icons.icon("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
