// Stand-in for Jetpack Compose: ClickableElement (Modifier.clickable): the node it is set on becomes clickable.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import app.compose.Modifiers;
import app.compose.UiNode;

public final class ClickableElement implements Modifier.Element, Modifiers.Applied {
    private final Object onClick;
    private final boolean enabled;

    public ClickableElement(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(UiNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
    }
}
