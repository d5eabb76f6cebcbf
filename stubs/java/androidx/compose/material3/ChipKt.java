// Stand-in for Jetpack Compose: material3 FilterChip, a clickable node that is on when selected.
package androidx.compose.material3;

import app.compose.Ui;
import app.compose.UiNode;

public final class ChipKt {
    private ChipKt() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, ...). */
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int changed1, int defaults) {
        // Unlike Compose, shape, colors, elevation, border and interactionSource are ignored, so
        // selected only sets checked.
        UiNode n = Ui.start(composer, "FilterChip", modifier);
        n.checked = selected;
        n.onClick = onClick;
        n.enabled = Ui.flag(enabled, defaults, 4, true);
        Ui.slot(composer, leadingIcon);
        Ui.slot(composer, label);
        Ui.slot(composer, trailingIcon);
        Ui.end(composer);
    }
}
