// Stand-in for Jetpack Compose: a material icon getter under a renamed holder (the info icon).
package app.continuations;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IntegerToFloatContinuation {
    private IntegerToFloatContinuation() {
    }

    public static ImageVector infoIcon() {
        return Icons.icon("Outlined.Info");
    }
}
