// Stand-in for Jetpack Compose: ComposedModifierKt (composed, materializeModifier).
package androidx.compose.ui;

import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.compose.Modifiers;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * Unlike Compose's composed, b takes no inspectorInfo argument.
     */
    public static Modifier b(Object modifier, Object factory) {
        return Modifiers.then(modifier, new ComposedModifier(factory));
    }

    public static Modifier d(Object modifier, Object composer) {
        return Modifiers.materialize(modifier, composer);
    }
}
