// Stand-in for Jetpack Compose: a material icon getter under a renamed holder (the back arrow).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ModeIcons {
    private ModeIcons() {
    }

    public static ImageVector titleIcon() {
        return Icons.icon("AutoMirrored.Filled.ArrowBack");
    }
}
