/*
 * Exposes theme.AppFonts.MONOSPACE as fontMedium. It is the same FontFamily object, not a new one.
 */
package app.resources;

import androidx.compose.ui.text.font.FontFamily;

/** Another holder of the app's font families (see theme.AppFonts): the summary and statistics figures. */
public final class ErrorStyles {
    public static final FontFamily fontMedium = theme.AppFonts.MONOSPACE;

    private ErrorStyles() {
    }
}
