// Stand-in for Jetpack Compose: material3 TextKt (Text shows as a Text node; ProvideTextStyle runs its content).
package androidx.compose.material3;

import app.compose.Fn;
import app.compose.Ui;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, ..., style): a Text node with the string (or AnnotatedString) shown. */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Only the text is kept; style, color, maxLines and overflow do not shape it.
        Ui.leaf(composer, "Text", modifier).text = Ui.text(text);
    }

    /** Text under its shortened name. */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content): nothing is drawn, so the content runs as is. */
    public static void ProvideTextStyle(Object style, Object content, Object composer, int changed) {
        // Compose merges style into LocalTextStyle for the content; here the style is dropped.
        Fn.call(content, composer, (changed >> 3) & 14);
    }
}
