// Stand-in for Jetpack Compose: ComposedModifierKt under a shortened name; d is materializeModifier.
package E0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier d(Object modifier, Object composer) {
        return ComposedModifierKt.d(modifier, composer);
    }
}
