// Stand-in for Jetpack Compose: Typography with Material 3's default sizes and weights, under every name's fields.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.motion.ThemeConfig;

public final class Typography extends p0.p3_2 {
    public static final Typography DEFAULT = new Typography();

    public final TextStyle titleLarge = style(22, null);
    public final TextStyle titleMedium = style(16, FontWeight.MEDIUM);
    public final TextStyle titleSmall = style(14, FontWeight.MEDIUM);
    public final TextStyle bodyLarge = style(16, null);
    public final TextStyle bodyMedium = style(14, null);
    public final TextStyle bodySmall = style(12, null);
    public final TextStyle labelLarge = style(14, FontWeight.MEDIUM);
    public final TextStyle labelSmall = style(11, FontWeight.MEDIUM);
    public final TextStyle headlineSmall = style(24, null);
    public final TextStyle headerStyle = titleMedium;
    public TextStyle f = headlineSmall;
    public TextStyle g = titleLarge;
    public TextStyle h = titleMedium;
    public TextStyle k = bodyMedium;
    public TextStyle l = bodySmall;

    private Typography() {
        p0.p3_2 p0 = this;
        p0.l = bodySmall;
        material.Typography m = this;
        m.bodyMedium = bodyMedium;
        m.bodySmall = bodySmall;
        m.titleMedium = titleMedium;
        ThemeConfig t = this;
        t.body = bodyLarge;
        t.bodyStyle = bodyMedium;
        t.caption = bodySmall;
        t.g = titleLarge;
        t.heading = headlineSmall;
        t.label = labelLarge;
        t.textStyle = bodyMedium;
        t.title = titleLarge;
        t.titleStyle = titleMedium;
        app.ui.motion.p3_2 root = this;
        root.g = titleLarge;
        root.h = titleMedium;
        root.i = titleSmall;
        root.k = bodyMedium;
        root.l = bodySmall;
        root.m = labelLarge;
        root.o = labelSmall;
    }

    private static TextStyle style(int sp, FontWeight weight) {
        // Only size and weight are set; Compose's styles also carry line height and letter
        // spacing.
        return new TextStyle(0L, TextUnitKt.getSp(sp), weight);
    }
}
