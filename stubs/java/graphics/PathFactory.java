// Stand-in for Jetpack Compose: Path() under a renamed name.
package graphics;

import androidx.compose.ui.graphics.AndroidPath;

public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath newPath() {
        return new AndroidPath();
    }
}
