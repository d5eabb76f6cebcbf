/*
 * Both fields refer to the same theme.AppFonts.MONOSPACE object, so they can differ only by
 * assigning another family here.
 */
package app.theme;

import androidx.compose.ui.text.font.FontFamily;

/** Another holder of the app's font families (see theme.AppFonts). */
public final class AppFonts {
    public static final FontFamily family = theme.AppFonts.MONOSPACE;
    public static final FontFamily valueFont = theme.AppFonts.MONOSPACE;

    private AppFonts() {
    }
}
