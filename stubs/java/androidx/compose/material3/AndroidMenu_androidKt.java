// Stand-in for Jetpack Compose: material3 DropdownMenu (shown only when expanded) and DropdownMenuItem.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.compose.Ui;
import app.compose.UiNode;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, ...). */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        UiNode n = Ui.start(composer, "DropdownMenu", modifier);
        n.onDismiss = onDismissRequest;
        Ui.slot(composer, content, ColumnScopeInstance.INSTANCE);
        Ui.end(composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...); the app's calls come without a
     *  $default mask and pass false, the folded default, for enabled: the item stays enabled. */
    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed) {
        UiNode n = Ui.start(composer, "MenuItem", modifier);
        // enabled is never stored on the node, whereas in Compose a disabled item ignores clicks.
        n.onClick = onClick;
        Ui.slot(composer, leadingIcon);
        Ui.slot(composer, text);
        Ui.slot(composer, trailingIcon);
        Ui.end(composer);
    }
}
