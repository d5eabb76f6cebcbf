// Stand-in for Jetpack Compose: a material icon getter under a renamed holder (A: the back arrow).
package E3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavHostBuilder {
    private NavHostBuilder() {
    }

    public static ImageVector A() {
        return Icons.icon("AutoMirrored.Filled.ArrowBack");
    }
}
