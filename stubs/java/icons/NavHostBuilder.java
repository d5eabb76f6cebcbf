// Stand-in for Jetpack Compose: a material icon getter under a renamed holder (the forward arrow).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavHostBuilder {
    private NavHostBuilder() {
    }

    public static ImageVector getIcon() {
        return Icons.icon("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
