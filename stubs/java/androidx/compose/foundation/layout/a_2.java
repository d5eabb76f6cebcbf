// Stand-in for Jetpack Compose: PaddingKt under a shortened name; nothing is measured, so each returns the modifier it is given.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import app.compose.Modifiers;

/**
 * Padding calls return the given modifier unchanged, unlike Compose, whose padding appends a
 * padding element to the chain.
 */
public final class a_2 {
    private a_2() {
    }

    public static Modifier d(Object modifier, float value1) {
        return Modifiers.same(modifier);
    }

    public static Modifier h(Object modifier, Object padding) {
        return Modifiers.same(modifier);
    }

    public static Modifier i(Object modifier, float value1) {
        return Modifiers.same(modifier);
    }

    public static Modifier j(Object modifier, float value1, float value2) {
        return Modifiers.same(modifier);
    }

    public static Modifier k(Object modifier, float value1, float value2, int defaults) {
        return Modifiers.same(modifier);
    }

    public static Modifier l(Object modifier, float value1, float value2, float value3, float value4) {
        return Modifiers.same(modifier);
    }

    public static Modifier m(Object modifier, float value1, float value2, float value3, float value4, int defaults) {
        return Modifiers.same(modifier);
    }
}
