// Stand-in for Jetpack Compose: Alignment.Companion under a renamed name.
package E0;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment Y = BiasAlignment.START;
    public static final BiasAlignment W = BiasAlignment.TOP;
    public static final BiasAlignment V = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment Q = BiasAlignment.CENTER;

    private Alignment() {
    }
}
