// Stand-in for Jetpack Compose: materializeModifier under a renamed name.
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object modifier, Object composer) {
        return ComposedModifierKt.d(modifier, composer);
    }
}
