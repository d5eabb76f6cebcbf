// Stand-in for Jetpack Compose: ComposedModifierKt under a renamed name; b is composed, d materializeModifier.
package E0;

import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier b(Object modifier, Object factory) {
        return androidx.compose.ui.ComposedModifierKt.b(modifier, factory);
    }

    public static Modifier d(Object modifier, Object composer) {
        return androidx.compose.ui.ComposedModifierKt.d(modifier, composer);
    }
}
