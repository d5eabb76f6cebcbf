// Stand-in for Jetpack Compose: material3 OutlinedTextField, a node with its text; typing calls onValueChange.
package androidx.compose.material3;

import app.compose.Ui;
import app.compose.UiNode;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, suffix, supportingText, isError, ...): the slots become the node's children. */
    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2,
            int defaults) {
        UiNode n = Ui.start(composer, "TextField", modifier);
        n.text = Ui.text(value);
        // Read-only counts as disabled here, though Compose keeps a read-only field enabled and
        // focusable.
        n.enabled = Ui.flag(enabled, defaults, 3, true) && !Ui.flag(readOnly, defaults, 4, false);
        n.onValueChange = onValueChange;
        // isError, singleLine and the line limits are ignored.
        Ui.slot(composer, label);
        Ui.slot(composer, placeholder);
        Ui.slot(composer, leadingIcon);
        Ui.slot(composer, trailingIcon);
        Ui.slot(composer, prefix);
        Ui.slot(composer, suffix);
        Ui.slot(composer, supportingText);
        Ui.end(composer);
    }
}
