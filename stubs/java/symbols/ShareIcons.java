// Stand-in for Jetpack Compose: a material icon getter and an icon cache under a renamed holder.
package symbols;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShareIcons {
    /** Icon cache written by the code that builds the icon. */
    public static vector.VectorIcon shareIcon;

    private ShareIcons() {
    }

    public static ImageVector getIcon() {
        return Icons.icon("Filled.Share");
    }
}
