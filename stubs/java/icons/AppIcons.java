// Stand-in for Jetpack Compose: a material icon getter under a renamed holder (the back arrow).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector backIcon() {
        return Icons.icon("AutoMirrored.Filled.ArrowBack");
    }
}
