// Stand-in for Jetpack Compose: material3 AlertDialog and BasicAlertDialog, shown as a Dialog node; dismissing calls onDismissRequest.
package androidx.compose.material3;

import app.compose.Ui;
import app.compose.UiNode;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        UiNode n = Ui.start(composer, "Dialog", modifier);
        // properties is ignored, so settings such as dismissOnClickOutside or dismissOnBackPress
        // have no effect here, unlike Compose's DialogProperties.
        n.onDismiss = onDismissRequest;
        Ui.slot(composer, icon);
        Ui.slot(composer, title);
        Ui.slot(composer, text);
        Ui.slot(composer, dismissButton);
        Ui.slot(composer, confirmButton);
        Ui.end(composer);
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content). */
    public static void BasicAlertDialog(Object onDismissRequest, Object modifier, Object properties, Object content,
            Object composer, int changed) {
        UiNode n = Ui.start(composer, "Dialog", modifier);
        n.onDismiss = onDismissRequest;
        Ui.slot(composer, content);
        Ui.end(composer);
    }
}
