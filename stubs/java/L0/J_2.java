// Stand-in for Jetpack Compose: graphics helpers under a shortened name: a RectangleShape, d(argb) Color, h() Path.
package L0;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Color;

public final class J_2 {
    public static final RectangleShape a = RectangleShape.INSTANCE;

    private J_2() {
    }

    public static long d(long argb) {
        return Color.pack(argb);
    }

    public static AndroidPath h() {
        return new AndroidPath();
    }
}
