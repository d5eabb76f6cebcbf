// Stand-in for Jetpack Compose: material3 floating action buttons, clickable nodes holding their content.
package androidx.compose.material3;

import app.compose.Ui;
import app.compose.UiNode;

public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content). */
    public static void FloatingActionButton(Object onClick, Object modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        UiNode n = Ui.start(composer, "FloatingActionButton", modifier);
        n.onClick = onClick;
        Ui.slot(composer, content);
        Ui.end(composer);
    }

    /** ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, ...). */
    public static void ExtendedFloatingActionButton(Object text, Object icon, Object onClick, Object modifier,
            boolean expanded, Object shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, Object composer, int changed) {
        UiNode n = Ui.start(composer, "FloatingActionButton", modifier);
        n.onClick = onClick;
        // Both slots compose whatever expanded is; Compose hides the text when collapsed.
        Ui.slot(composer, icon);
        Ui.slot(composer, text);
        Ui.end(composer);
    }
}
