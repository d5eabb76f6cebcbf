// Stand-in for Jetpack Compose: material3 Switch, a node that is on or off; clicking or setting it calls onCheckedChange.
package androidx.compose.material3;

import app.compose.Fn;
import app.compose.Ui;
import app.compose.UiNode;
import kotlin.jvm.functions.Function0;

public final class SwitchKt {
    private SwitchKt() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). The app's calls come
     * without a $default mask (R8 folded it) and pass false for enabled, its folded default; the switch stays enabled.
     */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        UiNode n = Ui.start(composer, "Switch", modifier);
        n.checked = checked;
        n.onValueChange = onCheckedChange;
        if (onCheckedChange != null) {
            n.onClick = (Function0<Object>) () -> Fn.call(onCheckedChange, !checked);
        }
        Ui.slot(composer, thumbContent);
        Ui.end(composer);
    }
}
