/*
 * ACCENT refers to the same FontFamily object as theme.AppFonts.MONOSPACE.
 */
package appfonts;

import androidx.compose.ui.text.font.FontFamily;

/** Another holder of the app's font families (see theme.AppFonts). */
public final class AppFonts {
    public static final FontFamily ACCENT = theme.AppFonts.MONOSPACE;

    private AppFonts() {
    }
}
