// Stand-in for Jetpack Compose: material3 IconButton, a clickable node holding its icon.
package androidx.compose.material3;

import app.compose.Ui;
import app.compose.UiNode;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        UiNode n = Ui.start(composer, "IconButton", modifier);
        n.onClick = onClick;
        n.enabled = Ui.flag(enabled, defaults, 2, true);
        Ui.slot(composer, content);
        Ui.end(composer);
    }
}
