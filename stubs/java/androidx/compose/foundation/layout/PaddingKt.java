// Stand-in for Jetpack Compose: PaddingKt (padding, aspectRatio); nothing is measured, so each returns the modifier it is given.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import app.compose.Modifiers;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier aspectRatio(Object modifier, float value1) {
        // Compose throws when the ratio is zero or less; here the value is ignored and never
        // checked.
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

    public static Modifier m(Object modifier, float value1, float value2, float value3, float value4, int defaults) {
        return Modifiers.same(modifier);
    }

    public static Modifier padding(Object modifier, Object paddingValues) {
        return Modifiers.same(modifier);
    }

    public static Modifier padding(Object modifier, float value1) {
        // Compose throws for negative padding; here every padding value is ignored, including
        // negative ones.
        return Modifiers.same(modifier);
    }

    public static Modifier paddingAll(Object modifier, float value1) {
        return Modifiers.same(modifier);
    }

    public static Modifier paddingDefaults(Object modifier, float value1, float value2, float value3, float value4, int defaults) {
        return Modifiers.same(modifier);
    }

    public static Modifier paddingSymmetric(Object modifier, float value1, float value2) {
        return Modifiers.same(modifier);
    }

    /** padding(start, top, end, bottom) with its $default mask. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }
}
