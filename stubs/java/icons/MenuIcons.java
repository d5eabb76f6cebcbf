// Stand-in for Jetpack Compose: a material icon getter and an icon cache under a renamed holder.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MenuIcons {
    /** Icon cache written by the code that builds the icon. */
    public static vector.VectorIcon closeIcon;

    private MenuIcons() {
    }

    public static ImageVector getIcon() {
        return Icons.icon("Filled.MoreVert");
    }
}
