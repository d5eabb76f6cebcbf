/*
 * Re-exports the monospace family, so it is the same instance as theme.AppFonts.MONOSPACE.
 */
package styles;

import androidx.compose.ui.text.font.FontFamily;

/** Another holder of the app's font families (see theme.AppFonts): the list items' figures. */
public final class ErrorStyles {
    public static final FontFamily FONT_FAMILY = theme.AppFonts.MONOSPACE;

    private ErrorStyles() {
    }
}
