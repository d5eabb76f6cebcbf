// Stand-in for Jetpack Compose material icons: Icons.Filled.Star under a merged, renamed holder.
package Z2;

import androidx.compose.material.icons.Icons;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static R0.IconPainter favoriteIcon() {
        return Icons.icon("Filled.Star");
    }
}
