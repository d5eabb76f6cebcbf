// Stand-in for Jetpack Compose: a material icon getter under a renamed holder (the error icon).
package app.checks;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static ImageVector errorIcon() {
        return Icons.icon("Filled.Error");
    }
}
