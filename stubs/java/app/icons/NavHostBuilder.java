// Stand-in for Jetpack Compose: a material icon getter and an icon cache under a renamed holder.
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavHostBuilder {
    /** Icon cache written by the code that builds the icon. */
    public static app.vector.VectorIcon chevronRight;

    private NavHostBuilder() {
    }

    public static ImageVector backIcon() {
        return Icons.icon("AutoMirrored.Filled.ArrowBack");
    }
}
