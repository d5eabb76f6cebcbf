/*
 * All three fields, FONT_WEIGHT included, hold the same FontFamily object,
 * theme.AppFonts.MONOSPACE, so text using any of them renders identically.
 */
package app.theme;

import androidx.compose.ui.text.font.FontFamily;

/** Font families of status and event lines (see theme.AppFonts). */
public final class ErrorStyles {
    public static final FontFamily font = theme.AppFonts.MONOSPACE;
    public static final FontFamily FONT_WEIGHT = theme.AppFonts.MONOSPACE;
    public static final FontFamily statusFont = theme.AppFonts.MONOSPACE;

    private ErrorStyles() {
    }
}
