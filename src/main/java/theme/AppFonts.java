/*
 * All three constants are the same FontFamily instance, so accent and readout text always match
 * MONOSPACE.
 */
package theme;

import androidx.compose.ui.text.font.FontFamily;

/** The app's font families: figures and readouts use the monospace family, so digits keep their width as they change. */
public final class AppFonts {
    public static final FontFamily MONOSPACE = new FontFamily("monospace");
    public static final FontFamily ACCENT = MONOSPACE;
    public static final FontFamily readout = MONOSPACE;

    private AppFonts() {
    }
}
