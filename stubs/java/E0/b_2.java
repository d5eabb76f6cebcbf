// Stand-in for Jetpack Compose: Alignment.Companion under a shortened name.
package E0;

import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    /** Box alignments. */
    public static final BiasAlignment M = BiasAlignment.TOP_START;
    public static final BiasAlignment R = BiasAlignment.TOP_CENTER;
    public static final BiasAlignment Q = BiasAlignment.CENTER;
    /** Horizontal alignments: Start and CenterHorizontally. */
    public static final BiasAlignment Y = BiasAlignment.START;
    public static final BiasAlignment Z = BiasAlignment.CENTER_HORIZONTALLY;
    /** Vertical alignments: Top and CenterVertically. */
    public static final BiasAlignment W = BiasAlignment.TOP;
    public static final BiasAlignment V = BiasAlignment.CENTER_VERTICALLY;

    private b_2() {
    }
}
