// Stand-in for Jetpack Compose: Color, a packed long as Compose packs it (sRGB: ARGB in the high 32 bits); boxed under every name.
package androidx.compose.ui.graphics;

public final class Color extends graphics.ColorValue {
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);

    public Color(long value) {
        super(value);
    }

    /** Color(argb) for an sRGB colour. */
    public static long pack(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = (int) (alpha * 255.0f + 0.5f);
        return pack(((long) a << 24) | (argb & 0xffffff));
    }

    public static String toString(long color) {
        int argb = (int) (color >>> 32);
        // Prints four decimals, for example 1.0000, where Compose prints each float as Kotlin
        // does, for example 1.0.
        return String.format("Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)", ((argb >> 16) & 0xff) / 255f,
                ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f, ((argb >>> 24) & 0xff) / 255f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof L0.Color && ((L0.Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
