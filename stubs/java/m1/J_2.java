// Stand-in for Jetpack Compose: TextStyle under a shortened name (see androidx.compose.ui.text.TextStyle).
package m1;

public class J_2 {
    /** TextStyle.Default: nothing specified. */
    public static final J_2 d = new J_2(0L, 0L, null, 0L, 0, 0L, 0);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, ..., lineHeight, $default); the rest is not kept. */
    public J_2(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        // Unlike Compose, the defaults mask never swaps in default values.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
