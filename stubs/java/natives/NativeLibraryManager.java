// Stand-in for Jetpack Compose: a material icon getter and an icon cache under a renamed holder.
package natives;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NativeLibraryManager {
    /** Icon cache written by the code that builds the icon. */
    public static vector.VectorImage cameraIcon;

    private NativeLibraryManager() {
    }

    public static ImageVector skyIcon() {
        return Icons.icon("Filled.Public");
    }
}
