// Stand-in for Jetpack Compose: Alignment.Companion under a renamed name.
package app.dedup;

import androidx.compose.ui.BiasAlignment;

/**
 * Every field here is a plain BiasAlignment, whereas Compose types CenterVertically as
 * Alignment.Vertical and Start as Alignment.Horizontal.
 */
public final class Alignment {
    public static final BiasAlignment CENTER = BiasAlignment.CENTER;
    public static final BiasAlignment CENTER_END = BiasAlignment.CENTER_END;
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment CenterVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment start = BiasAlignment.START;
    public static final BiasAlignment TOP = BiasAlignment.TOP;
    public static final BiasAlignment Y = BiasAlignment.START;
    public static final BiasAlignment W = BiasAlignment.TOP;
    public static final BiasAlignment Q = BiasAlignment.CENTER;
    public static final BiasAlignment columnAlignment = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment rowAlignment = BiasAlignment.CENTER_HORIZONTALLY;

    private Alignment() {
    }
}
