// Stand-in for Jetpack Compose: materializeModifier under a renamed name.
package app.dedup;

import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier d(Object modifier, Object composer) {
        return androidx.compose.ui.ComposedModifierKt.d(modifier, composer);
    }

    public static Modifier materialize(Object modifier, Object composer) {
        return androidx.compose.ui.ComposedModifierKt.d(modifier, composer);
    }

    public static Modifier materializeModifier(Object modifier, Object composer) {
        return androidx.compose.ui.ComposedModifierKt.d(modifier, composer);
    }
}
