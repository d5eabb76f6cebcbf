// Stand-in for Jetpack Compose: material3 buttons (Button, TextButton, OutlinedButton): a clickable node holding the content.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;

import app.compose.Ui;
import app.compose.UiNode;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        // shape, colors, elevation, border, contentPadding and interactionSource are all ignored,
        // though Compose uses them to draw the button and lay out its content.
        button("Button", onClick, modifier, Ui.flag(enabled, defaults, 2, true), content, composer);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        button("TextButton", onClick, modifier, Ui.flag(enabled, defaults, 2, true), content, composer);
    }

    /** A clickable node whose content (a RowScope lambda) becomes its children. */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, Ui.flag(enabled, defaults, 2, true), content, composer);
    }

    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        UiNode n = Ui.start(composer, kind, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        Ui.slot(composer, content, RowScopeInstance.INSTANCE);
        Ui.end(composer);
    }
}
