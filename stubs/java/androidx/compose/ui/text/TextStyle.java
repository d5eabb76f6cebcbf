// Stand-in for Jetpack Compose: TextStyle; every name of TextStyle meets here (nothing is drawn, so it only holds values).
package androidx.compose.ui.text;

public class TextStyle extends m1.J_2 implements text.TextStyle, textstyle.TextStyle {
    /** What a Typography slot holds when no theme is set. */
    public static final TextStyle Default = new TextStyle(0L, 0L, null);

    public TextStyle(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight, 0L, 0, 0L, 0);
    }
}
