// Stand-in for Jetpack Compose: SizeKt under a shortened name; nothing is measured, so each returns the modifier it is given.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import app.compose.Modifiers;

public final class c_2 {
    public static final FillElement a = FillElement.WIDTH;

    private c_2() {
    }

    public static Modifier c(Object modifier, float value1) {
        return Modifiers.same(modifier);
    }

    public static Modifier d(Object modifier, float value1) {
        return Modifiers.same(modifier);
    }

    public static Modifier h(Object modifier, float value1) {
        return Modifiers.same(modifier);
    }

    public static Modifier l(Object modifier, float value1) {
        return Modifiers.same(modifier);
    }
}
