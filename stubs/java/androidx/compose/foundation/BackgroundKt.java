// Stand-in for Jetpack Compose: BackgroundKt (background); nothing is drawn, so it returns the modifier it is given.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import app.compose.Modifiers;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier a(Object modifier, long color, Object shape) {
        return Modifiers.same(modifier);
    }
}
