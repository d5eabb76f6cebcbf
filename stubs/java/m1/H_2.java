// Stand-in for Jetpack Compose: TextMeasurer under a shortened name; a measures one line of text from its font size.
package m1;

public class H_2 {
    /** Pixels per sp. */
    public final float density;

    public H_2(float density) {
        this.density = density;
    }

    /** measure(text, style): one line, each character 0.6 em wide, the line 1.2 em high (14 sp when unspecified). */
    public static F_2 a(H_2 measurer, String text, J_2 style) {
        float sp = (style.fontSize >>> 32) == 1L ? Float.intBitsToFloat((int) style.fontSize) : 14.0f;
        float em = sp * measurer.density;
        // Compose measures real glyphs and newlines; here every character adds 0.6 em.
        long width = (long) Math.ceil(text.length() * em * 0.6f);
        long height = (long) Math.ceil(em * 1.2f);
        F_2 layout = new F_2((width << 32) | height);
        layout.text = text;
        return layout;
    }
}
