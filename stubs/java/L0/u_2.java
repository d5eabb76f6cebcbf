// Stand-in for Jetpack Compose: Color.Companion and Color's helpers under a shortened name (b Black, c White; b(alpha, c) copy, c equals, i toString).
package L0;

import androidx.compose.ui.graphics.Color;

public final class u_2 {
    public static final long b = Color.BLACK;
    public static final long c = Color.WHITE;
    public static final int h = 0;

    private u_2() {
    }

    public static long b(float alpha, long color) {
        return Color.copy(color, alpha);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return Color.toString(color);
    }
}
