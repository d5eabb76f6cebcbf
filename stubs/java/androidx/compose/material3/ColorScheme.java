// Stand-in for Jetpack Compose: ColorScheme with Material 3's baseline light colours, under every name's fields.
package androidx.compose.material3;

import app.ui.motion.P_2;

public final class ColorScheme extends app.ui.motion.ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme();

    /**
     * Only these roles exist. Compose's ColorScheme also has onPrimary, primaryContainer,
     * inverseSurface and others, and none of them can be read here.
     */
    public final long primary = color(0xFF6750A4);
    public final long secondary = color(0xFF625B71);
    public final long tertiary = color(0xFF7D5260);
    public final long background = color(0xFFFFFBFE);
    public final long onBackground = color(0xFF1C1B1F);
    public final long surface = color(0xFFFFFBFE);
    public final long onSurface = color(0xFF1C1B1F);
    public final long surfaceVariant = color(0xFFE7E0EC);
    public final long onSurfaceVariant = color(0xFF49454F);
    public final long error = color(0xFFB3261E);
    public final long errorContainer = color(0xFFF9DEDC);
    public final long onErrorContainer = color(0xFF410E0B);
    public final long outline = color(0xFF79747E);
    public long a = primary;
    public final long secondaryTextColor = onSurfaceVariant;

    private ColorScheme() {
        app.ui.motion.ColorScheme c = this;
        c.A_3 = outline;
        c.a = primary;
        c.activeColor = primary;
        c.backgroundColor = background;
        c.error = error;
        c.inactiveColor = outline;
        c.onSurface = onSurface;
        c.onSurfaceVariant = onSurfaceVariant;
        c.primary = primary;
        c.primaryColor = primary;
        c.s = onSurfaceVariant;
        c.surfaceColor = surface;
        c.tertiary = tertiary;
        P_2 root = this;
        root.a = primary;
        root.f = secondary;
        root.j = tertiary;
        root.n = background;
        root.o = onBackground;
        root.p = surface;
        root.q = onSurface;
        root.r = surfaceVariant;
        root.s = onSurfaceVariant;
        root.w = error;
        root.y = errorContainer;
        root.z = onErrorContainer;
    }

    /** An sRGB colour packed as Compose packs it: the ARGB value in the high 32 bits. */
    private static long color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
