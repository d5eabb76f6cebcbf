// Stand-in for Jetpack Compose: material3 NavigationBarItem, a clickable node that is on when selected.
package androidx.compose.material3;

import app.compose.Ui;
import app.compose.UiNode;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    /** NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     *  interactionSource); the app's calls come without a $default mask, so enabled's folded default (false) is ignored. */
    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer,
            int changed) {
        UiNode n = Ui.start(composer, "NavigationBarItem", modifier);
        n.checked = selected;
        n.onClick = onClick;
        // The label composes whatever alwaysShowLabel is; Compose then hides it on unselected
        // items.
        Ui.slot(composer, icon);
        Ui.slot(composer, label);
        Ui.end(composer);
    }
}
