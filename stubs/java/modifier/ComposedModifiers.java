// Stand-in for Jetpack Compose: materializeModifier under a renamed name.
package modifier;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materializeModifier(Object modifier, Object composer) {
        return ComposedModifierKt.d(modifier, composer);
    }
}
