// Stand-in for Jetpack Compose: material3 segmented buttons (a row node and clickable segments that are on when selected).
package androidx.compose.material3;

import app.compose.Ui;
import app.compose.UiNode;

public final class SegmentedButtonKt {
    private SegmentedButtonKt() {
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content). */
    public static void SingleChoiceSegmentedButtonRow(Object modifier, float space, Object content, Object composer,
            int changed) {
        // The space argument is ignored.
        Ui.container(composer, "SegmentedButtonRow", modifier, content, SingleChoiceSegmentedButtonRowScope.INSTANCE);
    }

    /** SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label);
     *  the app's calls pass enabled's folded default (false) without a $default mask: the segment stays enabled. */
    public static void SegmentedButton(Object scope, boolean selected, Object onClick, Object shape, Object modifier,
            boolean enabled, Object colors, Object border, Object interactionSource, Object icon, Object label,
            Object composer, int changed, int changed1) {
        UiNode n = Ui.start(composer, "SegmentedButton", modifier);
        n.checked = selected;
        n.onClick = onClick;
        Ui.slot(composer, icon);
        Ui.slot(composer, label);
        Ui.end(composer);
    }
}
