// Stand-in for Jetpack Compose: material-icons, each icon built once; nothing is drawn, so an icon is its name.
package androidx.compose.material.icons;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private static final Map<String, ImageVector> BUILT = new HashMap<>();

    private Icons() {
    }

    /** The icon of this name, e.g. "Filled.Info", built on first use. */
    public static synchronized ImageVector icon(String name) {
        return BUILT.computeIfAbsent(name,
                n -> new ImageVector.Builder(n, 24f, 24f, 24f, 24f, 0L, 0, false, 0).build());
    }
}
